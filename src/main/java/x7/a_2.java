package x7;

/**
 * Radix and digit helpers of the string parsers.
 */
final class a_2 {
    private a_2() {}

    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * The digit's value in the radix, or -1 when it is not a digit of it.
     */
    public static int b(char c, int radix) {
        return Character.digit(c, radix);
    }
}
