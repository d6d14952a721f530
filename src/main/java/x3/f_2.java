package x3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Each call is a binder transaction and throws RemoteException when the transaction itself fails.
 */
public interface f_2 extends IInterface {
    String b() throws RemoteException;

    boolean e() throws RemoteException;

    boolean q0(boolean z) throws RemoteException;
}
