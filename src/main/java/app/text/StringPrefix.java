package app.text;

import kotlin.jvm.internal.Intrinsics;

class StringPrefix extends StringNumbers {
    /**
     * The case-insensitive overload is used only when z is true.
     */
    public static final boolean regionMatches(String str, int i, String other, int i2, int i3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "$this$regionMatches");
        Intrinsics.checkNotNullParameter(other, "other");
        return !z ? str.regionMatches(i, other, i2, i3) : str.regionMatches(z, i, other, i2, i3);
    }

    public static final boolean startsWith(String str, String prefix, boolean z) {
        Intrinsics.checkNotNullParameter(str, "$this$startsWith");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Case-sensitive checks use String.startsWith directly. Otherwise the whole prefix length
        // is compared from offset 0, so a longer prefix than str gives false.
        return !z ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), z);
    }

    // Bit 2 of the mask selects the default value for z.
    public static boolean startsWith(String str, String str2, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return startsWith(str, str2, z);
    }
}
