package x7;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

/**
 * Static entry points that forward unchanged to m_2, k_2, l_2 and d_2. The trailing int and Object
 * arguments pass through as given.
 */
public final class c_2 extends o_2 {
    public static String A(String str, char c, String str2, int i, Object obj) {
        return m_2.A(str, c, str2, i, obj);
    }

    public static String B(String str, String str2, String str3, int i, Object obj) {
        return m_2.B(str, str2, str3, i, obj);
    }

    public static CharSequence C(CharSequence charSequence) {
        return m_2.C(charSequence);
    }

    public static <T> void a(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        d_2.a(appendable, t, function1);
    }

    /**
     * Returns null rather than throwing for empty, non-decimal or out-of-range text.
     */
    public static Integer b(String str) {
        return k_2.b(str);
    }

    public static Long d(String str) {
        return k_2.d(str);
    }

    /**
     * When bit 2 of i is set, z is replaced by false before the prefix test.
     */
    public static boolean h(String str, String str2, boolean z, int i, Object obj) {
        return l_2.h(str, str2, z, i, obj);
    }

    public static int n(CharSequence charSequence, char c, int i, boolean z, int i2, Object obj) {
        return m_2.n(charSequence, c, i, z, i2, obj);
    }

    public static String v(String str, String str2, String str3, int i, Object obj) {
        return m_2.v(str, str2, str3, i, obj);
    }

    public static String x(String str, char c, String str2, int i, Object obj) {
        return m_2.x(str, c, str2, i, obj);
    }
}
