package app.text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Static entry points that forward unchanged to StringSearch, StringNumbers, StringPrefix and
 * StringAppend. The trailing int and Object arguments pass through as given.
 */
public final class Strings extends StringsLink {
    public static String substringBefore(String str, char c, String str2, int i, Object obj) {
        return StringSearch.substringBefore(str, c, str2, i, obj);
    }

    public static String substringBeforeLast(String str, String str2, String str3, int i, Object obj) {
        return StringSearch.substringBeforeLast(str, str2, str3, i, obj);
    }

    public static CharSequence trim(CharSequence charSequence) {
        return StringSearch.trim(charSequence);
    }

    public static <T> void appendElement(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        StringAppend.appendElement(appendable, t, function1);
    }

    /**
     * Returns null rather than throwing for empty, non-decimal or out-of-range text.
     */
    public static Integer toIntOrNull(String str) {
        return StringNumbers.toIntOrNull(str);
    }

    public static Long toLongOrNull(String str) {
        return StringNumbers.toLongOrNull(str);
    }

    /**
     * When bit 2 of i is set, z is replaced by false before the prefix test.
     */
    public static boolean startsWith(String str, String str2, boolean z, int i, Object obj) {
        return StringPrefix.startsWith(str, str2, z, i, obj);
    }

    public static int indexOf(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return StringSearch.indexOf(charSequence, c, i, z, i2, obj);
    }

    public static String substringAfter(String str, String str2, String str3, int i, Object obj) {
        return StringSearch.substringAfter(str, str2, str3, i, obj);
    }

    public static String substringAfterLast(String str, char c, String str2, int i, Object obj) {
        return StringSearch.substringAfterLast(str, c, str2, i, obj);
    }
}
