/*
 * Holds a remote service's binder and gives subclasses the two steps of every call. The first step
 * obtains a request parcel that already carries the interface token. The second transacts that
 * parcel and returns the reply once any exception written by the service has been rethrown
 * locally.
 */
package app.adsidentifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    /**
     * The binder every transaction goes through; asBinder also returns it.
     */
    private final IBinder remote;
    private final String descriptor;

    // The descriptor argument is not used; the interface token is always the advertising id service.
    protected BaseProxy(IBinder binder, String str) {
        this.remote = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every request parcel starts with the interface token, which the receiving service checks
     * before reading arguments.
     */
    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * The request parcel is always recycled here. On success the caller owns the reply and must
     * recycle it.
     */
    protected final Parcel transactAndReadException(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call, so transact blocks until the reply parcel is
            // filled.
            this.remote.transact(i, parcel, parcelObtain, 0);
            // Rethrows on this side an exception the service wrote into the reply header.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            // No caller ever receives the reply on a runtime failure, so it is recycled here
            // before the exception is rethrown.
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
