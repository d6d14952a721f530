package x3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder o;
    private final String p;

    // The descriptor argument is not used; the interface token is always the advertising id service.
    protected a_2(IBinder binder, String str) {
        this.o = binder;
        this.p = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.o;
    }

    /**
     * Every request parcel starts with the interface token, which the receiving service checks
     * before reading arguments.
     */
    protected final Parcel g0() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.p);
        return parcelObtain;
    }

    /**
     * The request parcel is always recycled here. On success the caller owns the reply and must
     * recycle it.
     */
    protected final Parcel m0(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            this.o.transact(i, parcel, parcelObtain, 0);
            // Rethrows on this side an exception the service wrote into the reply header.
            parcelObtain.readException();
            return parcelObtain;
        } catch (RuntimeException e) {
            parcelObtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
