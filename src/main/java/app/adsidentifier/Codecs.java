/*
 * Helpers the proxy uses to put booleans into parcels and take them out again.
 */
package app.adsidentifier;

import android.os.Parcel;

/**
 * Booleans cross the binder as ints: 1 for true, 0 for false.
 */
public final class Codecs {
    private Codecs() {}

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }
}
