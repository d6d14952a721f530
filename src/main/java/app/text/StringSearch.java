/*
 * Each cut returns the text beside the delimiter. If the delimiter is absent it returns missing,
 * or str itself when the mask asks for the default.
 */
package app.text;

/**
 * String searches and cuts. The five-argument forms take Kotlin's default-argument mask: bit 2
 * leaves out the second value parameter, bit 4 the third.
 */
class StringSearch extends StringPrefix {
    public static int indexOf(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        // A negative startIndex counts as 0, and a startIndex at or past the end returns -1
        // without reading any character.
        for (int i = Math.max(startIndex, 0); i < charSequence.length(); i++) {
            char found = charSequence.charAt(i);
            // With ignoreCase, 'A' searched in "xa" matches at index 1 because both lowercase to
            // 'a'.
            if (found == c || ignoreCase && Character.toLowerCase(found) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }

    public static String substringAfter(String str, String delimiter, String missing, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missing = str;
        }
        int index = str.indexOf(delimiter);
        // The cut skips the whole delimiter, so "key=value" after "=" gives "value". An empty
        // delimiter matches at 0 and returns str.
        return index == -1 ? missing : str.substring(index + delimiter.length());
    }

    public static String substringAfterLast(String str, char delimiter, String missing, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missing = str;
        }
        int index = str.lastIndexOf(delimiter);
        // Example: "a.b.c" after the last '.' gives "c".
        return index == -1 ? missing : str.substring(index + 1);
    }

    public static String substringBefore(String str, char delimiter, String missing, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missing = str;
        }
        int index = str.indexOf(delimiter);
        // Example: "a.b.c" before the first '.' gives "a".
        return index == -1 ? missing : str.substring(0, index);
    }

    public static String substringBeforeLast(String str, String delimiter, String missing, int mask, Object marker) {
        if ((mask & 2) != 0) {
            missing = str;
        }
        int index = str.lastIndexOf(delimiter);
        // Example: "a/b/c" before the last "/" gives "a/b".
        return index == -1 ? missing : str.substring(0, index);
    }

    /**
     * Drops leading and trailing whitespace.
     */
    public static CharSequence trim(CharSequence charSequence) {
        int start = 0;
        int end = charSequence.length();
        while (start < end && Character.isWhitespace(charSequence.charAt(start))) {
            start++;
        }
        // The end > start test stops this scan at start, so input that is all whitespace yields an
        // empty sequence.
        while (end > start && Character.isWhitespace(charSequence.charAt(end - 1))) {
            end--;
        }
        return charSequence.subSequence(start, end);
    }
}
