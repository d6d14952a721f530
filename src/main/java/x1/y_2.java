package x1;

public final class y_2 {
    /**
     * One instance is created at class load, so every call to a returns the same object.
     */
    private static final x_2<g7.u_2> a = new b_2<>(g7.u_2.class);

    public static final x_2<g7.u_2> a() {
        return a;
    }
}
