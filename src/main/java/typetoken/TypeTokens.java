/*
 * Holds a single ClassTypeToken for g7.u_2, created once and returned by sharedToken.
 */
package typetoken;

public final class TypeTokens {
    /**
     * One instance is created at class load, so every call to sharedToken returns the same object.
     */
    private static final TypeToken<g7.u_2> SHARED_TOKEN = new ClassTypeToken<>(g7.u_2.class);

    public static final TypeToken<g7.u_2> sharedToken() {
        return SHARED_TOKEN;
    }
}
