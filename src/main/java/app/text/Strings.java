/*
 * Strings is the only public class of its chain. StringsLink extends StringSearch, which in turn
 * extends StringPrefix, StringNumbers, StringNumbersLink and StringAppend. Code outside app.text
 * can reach those package-private helpers only through these methods.
 */
package app.text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Static entry points that forward unchanged to StringSearch, StringNumbers, StringPrefix and
 * StringAppend. The trailing mask and marker arguments pass through as given.
 */
public final class Strings extends StringsLink {
    /**
     * Returns missing, or str when bit 2 of mask is set, if delimiter does not occur.
     */
    public static String substringBefore(String str, char delimiter, String missing, int mask, Object marker) {
        return StringSearch.substringBefore(str, delimiter, missing, mask, marker);
    }

    public static String substringBeforeLast(String str, String delimiter, String missing, int mask, Object marker) {
        return StringSearch.substringBeforeLast(str, delimiter, missing, mask, marker);
    }

    /**
     * Only characters at the two ends are tested, each with Character.isWhitespace.
     */
    public static CharSequence trim(CharSequence charSequence) {
        return StringSearch.trim(charSequence);
    }

    /**
     * Throws IOException only when the given Appendable does.
     */
    public static <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        StringAppend.appendElement(appendable, element, transform);
    }

    /**
     * Returns null rather than throwing for empty, non-decimal or out-of-range text.
     */
    public static Integer toIntOrNull(String str) {
        return StringNumbers.toIntOrNull(str);
    }

    /**
     * Decimal long parse: "-9223372036854775808" succeeds, while the same digits without a sign
     * give null.
     */
    public static Long toLongOrNull(String str) {
        return StringNumbers.toLongOrNull(str);
    }

    /**
     * When bit 2 of mask is set, ignoreCase is replaced by false before the prefix test.
     */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringPrefix.startsWith(str, prefix, ignoreCase, mask, marker);
    }

    /**
     * Returns -1 when c does not occur at or after startIndex.
     */
    public static int indexOf(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringSearch.indexOf(charSequence, c, startIndex, ignoreCase, mask, marker);
    }

    public static String substringAfter(String str, String delimiter, String missing, int mask, Object marker) {
        return StringSearch.substringAfter(str, delimiter, missing, mask, marker);
    }

    public static String substringAfterLast(String str, char delimiter, String missing, int mask, Object marker) {
        return StringSearch.substringAfterLast(str, delimiter, missing, mask, marker);
    }
}
