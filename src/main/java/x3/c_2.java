package x3;

import android.os.Parcel;

/**
 * Booleans cross the binder as ints: 1 for true, 0 for false.
 */
public final class c_2 {
    private c_2() {}

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean b(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
