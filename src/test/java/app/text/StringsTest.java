/*
 * Tests the Strings and StringNumbers helpers, several of them through their default-argument
 * forms, where each set bit of the mask makes its argument be ignored in favour of the default.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class StringsTest {
    @Test
    public void parsesIntsAndLongsOrGivesNull() {
        assertEquals(Integer.valueOf(123), Strings.toIntOrNull("123"));
        assertEquals(Integer.valueOf(-12), Strings.toIntOrNull("-12"));
        assertEquals(Integer.valueOf(7), Strings.toIntOrNull("+7"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), Strings.toIntOrNull("2147483647"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), Strings.toIntOrNull("-2147483648"));
        // One past Integer.MAX_VALUE overflows and gives null, as do a lone sign, the empty string
        // and trailing letters.
        assertNull(Strings.toIntOrNull("2147483648"));
        assertNull(Strings.toIntOrNull("-"));
        assertNull(Strings.toIntOrNull(""));
        assertNull(Strings.toIntOrNull("12a"));
        assertEquals(Integer.valueOf(255), StringNumbers.toIntOrNull("ff", 16));
        assertEquals(Integer.valueOf(-35), StringNumbers.toIntOrNull("-z", 36));
        // Radix 37 is outside the allowed range, so the call throws instead of giving null.
        assertThrows(IllegalArgumentException.class, () -> StringNumbers.toIntOrNull("1", 37));

        assertEquals(Long.valueOf(Long.MAX_VALUE), Strings.toLongOrNull("9223372036854775807"));
        assertEquals(Long.valueOf(Long.MIN_VALUE), Strings.toLongOrNull("-9223372036854775808"));
        assertEquals(Long.valueOf(5), Strings.toLongOrNull("+5"));
        assertNull(Strings.toLongOrNull("9223372036854775808"));
        assertNull(Strings.toLongOrNull("+"));
        // A trailing space is not trimmed, so "1 " is not a number.
        assertNull(Strings.toLongOrNull("1 "));
    }

    @Test
    public void startsWithTakesTheMaskDefault() {
        assertTrue(Strings.startsWith("Abc", "ab", true, 0, null));
        // Mask 2 replaces the passed ignoreCase true with the default false, so "Abc" no longer
        // starts with "ab".
        assertFalse(Strings.startsWith("Abc", "ab", true, 2, null));
        assertTrue(Strings.startsWith("abc", "ab", false, 0, null));
        assertFalse(Strings.startsWith("a", "ab", true, 0, null));
    }

    @Test
    public void appendElementPrefersTheFunctionThenCharsThenText() throws IOException {
        StringBuilder out = new StringBuilder();
        // A char, a number and a string are appended as themselves; when a function is given, its
        // text replaces the number.
        Strings.appendElement(out, 'x', null);
        Strings.appendElement(out, 5, null);
        Strings.appendElement(out, "s", null);
        Strings.appendElement(out, 6, n -> "<" + n + ">");
        assertEquals("x5s<6>", out.toString());
    }

    @Test
    public void searchesAndCutsWithTheirDefaults() {
        // Mask 6 sets both the start index and ignoreCase to their defaults, so 9 and true are
        // ignored and the first 'l' is found at 2.
        assertEquals(2, Strings.indexOf("hello", 'l', 9, true, 6, null));
        assertEquals(3, Strings.indexOf("heLlo", 'l', 3, false, 0, null));
        // When case is ignored, the 'L' at index 2 matches before the lower-case 'l' at 3.
        assertEquals(2, Strings.indexOf("heLlo", 'l', 0, true, 0, null));
        assertEquals(-1, Strings.indexOf("hello", 'z', 0, false, 0, null));
        // With mask 2 the value for a missing delimiter defaults to the input itself, as the "abc"
        // case below shows; mask 0 uses the given "none" instead.
        assertEquals("b=c", Strings.substringAfter("a=b=c", "=", null, 2, null));
        assertEquals("none", Strings.substringAfter("abc", "=", "none", 0, null));
        assertEquals("c", Strings.substringAfterLast("a/b/c", '/', null, 2, null));
        assertEquals("abc", Strings.substringAfterLast("abc", '/', null, 2, null));
        assertEquals("a", Strings.substringBefore("a/b/c", '/', null, 2, null));
        assertEquals("a.b", Strings.substringBeforeLast("a.b.c", ".", null, 2, null));
        assertEquals("none", Strings.substringBeforeLast("abc", ".", "none", 0, null));
        assertEquals("x y", Strings.trim("  x y \n").toString());
    }
}
