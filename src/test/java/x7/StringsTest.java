package x7;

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
        assertEquals(Integer.valueOf(123), c_2.b("123"));
        assertEquals(Integer.valueOf(-12), c_2.b("-12"));
        assertEquals(Integer.valueOf(7), c_2.b("+7"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), c_2.b("2147483647"));
        assertEquals(Integer.valueOf(Integer.MIN_VALUE), c_2.b("-2147483648"));
        assertNull(c_2.b("2147483648"));
        assertNull(c_2.b("-"));
        assertNull(c_2.b(""));
        assertNull(c_2.b("12a"));
        assertEquals(Integer.valueOf(255), k_2.c("ff", 16));
        assertEquals(Integer.valueOf(-35), k_2.c("-z", 36));
        assertThrows(IllegalArgumentException.class, () -> k_2.c("1", 37));

        assertEquals(Long.valueOf(Long.MAX_VALUE), c_2.d("9223372036854775807"));
        assertEquals(Long.valueOf(Long.MIN_VALUE), c_2.d("-9223372036854775808"));
        assertEquals(Long.valueOf(5), c_2.d("+5"));
        assertNull(c_2.d("9223372036854775808"));
        assertNull(c_2.d("+"));
        assertNull(c_2.d("1 "));
    }

    @Test
    public void startsWithTakesTheMaskDefault() {
        assertTrue(c_2.h("Abc", "ab", true, 0, null));
        assertFalse(c_2.h("Abc", "ab", true, 2, null));
        assertTrue(c_2.h("abc", "ab", false, 0, null));
        assertFalse(c_2.h("a", "ab", true, 0, null));
    }

    @Test
    public void appendElementPrefersTheFunctionThenCharsThenText() throws IOException {
        StringBuilder out = new StringBuilder();
        c_2.a(out, 'x', null);
        c_2.a(out, 5, null);
        c_2.a(out, "s", null);
        c_2.a(out, 6, n -> "<" + n + ">");
        assertEquals("x5s<6>", out.toString());
    }

    @Test
    public void searchesAndCutsWithTheirDefaults() {
        assertEquals(2, c_2.n("hello", 'l', 9, true, 6, null));
        assertEquals(3, c_2.n("heLlo", 'l', 3, false, 0, null));
        assertEquals(2, c_2.n("heLlo", 'l', 0, true, 0, null));
        assertEquals(-1, c_2.n("hello", 'z', 0, false, 0, null));
        assertEquals("b=c", c_2.v("a=b=c", "=", null, 2, null));
        assertEquals("none", c_2.v("abc", "=", "none", 0, null));
        assertEquals("c", c_2.x("a/b/c", '/', null, 2, null));
        assertEquals("abc", c_2.x("abc", '/', null, 2, null));
        assertEquals("a", c_2.A("a/b/c", '/', null, 2, null));
        assertEquals("a.b", c_2.B("a.b.c", ".", null, 2, null));
        assertEquals("none", c_2.B("abc", ".", "none", 0, null));
        assertEquals("x y", c_2.C("  x y \n").toString());
    }
}
