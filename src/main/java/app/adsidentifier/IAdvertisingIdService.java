/*
 * Lists the calls the advertising id service answers; AdvertisingIdServiceProxy carries each one
 * out as a binder transaction.
 */
package app.adsidentifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Each call is a binder transaction and throws RemoteException when the transaction itself fails.
 */
public interface IAdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isDebugLoggingEnabled() throws RemoteException;

    boolean isAdTrackingLimited(boolean defaultHint) throws RemoteException;
}
