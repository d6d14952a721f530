package x3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class d_2 extends a_2 implements f_2 {
    d_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // x3.f_2
    public final String b() throws RemoteException {
        // Code 1 takes no arguments beyond the interface token; the reply holds one string.
        Parcel parcelTransactAndReadParcel = m0(1, g0());
        String string = parcelTransactAndReadParcel.readString();
        // m0 hands over the reply parcel, so each method recycles it after reading.
        parcelTransactAndReadParcel.recycle();
        return string;
    }

    @Override // x3.f_2
    public final boolean e() throws RemoteException {
        // Code 6 sends only the interface token and reads back one boolean.
        Parcel parcelTransactAndReadParcel = m0(6, g0());
        boolean zReadBoolean = c_2.b(parcelTransactAndReadParcel);
        parcelTransactAndReadParcel.recycle();
        return zReadBoolean;
    }

    @Override // x3.f_2
    public final boolean q0(boolean z) throws RemoteException {
        Parcel parcelNewRequestParcel = g0();
        c_2.a(parcelNewRequestParcel, true);
        Parcel parcelTransactAndReadParcel = m0(2, parcelNewRequestParcel);
        boolean zReadBoolean = c_2.b(parcelTransactAndReadParcel);
        parcelTransactAndReadParcel.recycle();
        return zReadBoolean;
    }
}
