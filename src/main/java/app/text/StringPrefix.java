/*
 * Prefix and region tests on strings. When case matters they use the plain String methods;
 * otherwise they go through regionMatches with ignoreCase set.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

class StringPrefix extends StringNumbers {
    /**
     * The case-insensitive overload is used only when ignoreCase is true.
     */
    public static final boolean regionMatches(String str, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "$this$regionMatches");
        Intrinsics.checkNotNullParameter(other, "other");
        // String.regionMatches returns false when an offset or length falls outside either string,
        // so this never throws for a range that is out of bounds.
        return !ignoreCase ? str.regionMatches(offset, other, otherOffset, length) : str.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static final boolean startsWith(String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "$this$startsWith");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Case-sensitive checks use String.startsWith directly. Otherwise the whole prefix length
        // is compared from offset 0, so a longer prefix than str gives false.
        return !ignoreCase ? str.startsWith(prefix) : regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    // Bit 2 of the mask selects the default value for ignoreCase.
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        // Example: with mask 2, ignoreCase true is overridden, so "Abc" does not start with "ab".
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return startsWith(str, prefix, ignoreCase);
    }
}
