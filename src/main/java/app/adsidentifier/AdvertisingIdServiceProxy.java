/*
 * Client side of the advertising id binder interface. Each method builds a request parcel that
 * starts with the interface token, sends it through BaseProxy with a fixed transaction code, reads
 * the typed result from the reply and then recycles the reply.
 */
package app.adsidentifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseProxy implements IAdvertisingIdService {
    /**
     * Package-private, so only code in app.adsidentifier can wrap a binder in this proxy.
     */
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Code 1 takes no arguments beyond the interface token; the reply holds one string.
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        String id = reply.readString();
        // transactAndReadException hands over the reply parcel, so each method recycles it after
        // reading.
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isDebugLoggingEnabled() throws RemoteException {
        // Code 6 sends only the interface token and reads back one boolean.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        boolean result = Codecs.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingLimited(boolean defaultHint) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        Codecs.writeBoolean(data, true);
        // Code 2 sends the token and one boolean, and reads one boolean back.
        Parcel reply = transactAndReadException(2, data);
        boolean result = Codecs.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
