/*
 * Turns decimal or other-radix text into an Integer or Long, returning null instead of throwing
 * for bad input. Both parsers build the value as a negative number. Before every multiply and
 * subtract they check that the next step stays at or above a limit that depends on the sign. They
 * return null as soon as a character is not a digit or the value would pass that limit. The
 * one-argument forms fix the radix at 10.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

class StringNumbers extends StringNumbersLink {
    /**
     * Decimal only, with no radix prefix recognised: "0x1F" gives null at the 'x'.
     */
    public static Integer toIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        return toIntOrNull(str, 10);
    }

    /**
     * Accepts an optional leading sign followed by digits valid in radix i. Anything else,
     * including a lone sign, gives null. Example: "-12" accumulates 0, -1, -12 and returns -12,
     * while "12" accumulates to -12 and returns 12.
     */
    public static final Integer toIntOrNull(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "$this$toIntOrNull");
        // The radix is checked before the length. An empty string with a radix outside 2 to 36
        // therefore throws instead of returning null.
        CharsKt.checkRadix(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // Without a minus sign the bound is -Integer.MAX_VALUE, so negating the result at the end cannot
        // overflow.
        int limit = -Integer.MAX_VALUE;
        int index = 1;
        boolean isNegative;
        if (firstChar < '0') {
            // A first character below '0' can only be a sign.
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                isNegative = false;
            }
        } else {
            isNegative = false;
            // No sign character, so the first character is read as a digit.
            index = 0;
        }
        // The value is accumulated negatively so that Integer.MIN_VALUE can be represented.
        int limitBeforeMul = -59652323;
        for (; index < length; index++) {
            // digitOf gives -1 for any character that is not a digit in radix i, such as '9' in
            // radix 8 or a space.
            int digit = CharsKt.digitOf(str.charAt(index), i);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the starting bound, the exact bound limit / i is
            // computed once. Being below it then means multiplying by i would pass limit.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / i;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            // Example for "2147483648": after nine digits result is -214748364, which equals limit
            // / 10 and passes the bound. Then multiplied is -2147483640 and limit + 8 is
            // -2147483639, so the unsigned input gives null. With a leading minus, limit + 8 is
            // -2147483640 and the result -2147483648 is kept.
            int multiplied = result * i;
            // Rejects the digit when subtracting it would go below limit.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        // A negative input already holds its value; a positive one is negated back.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Long toLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "$this$toLongOrNull");
        return toLongOrNull(str, 10);
    }

    /**
     * Mirrors the int parser at long width. Here index starts at 0 and becomes 1 only when a sign
     * is consumed.
     */
    public static final Long toLongOrNull(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "$this$toLongOrNull");
        CharsKt.checkRadix(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        // Without a minus sign the bound is -Long.MAX_VALUE, so the final negation stays in range.
        long limit = -Long.MAX_VALUE;
        // Starts true and is cleared in both the plus-sign branch and the unsigned branch, so only
        // a leading minus leaves it set.
        boolean isNegative = true;
        if (firstChar < '0') {
            // A first character below '0' can only be a sign.
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                if (firstChar != '+') {
                    return null;
                }
                index = 1;
                isNegative = false;
            }
        } else {
            isNegative = false;
        }
        // The value is accumulated negatively so that Long.MIN_VALUE can be represented.
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (; index < length; index++) {
            int digitValue = CharsKt.digitOf(str.charAt(index), i);
            if (digitValue < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                // For "9223372036854775808", eighteen digits give -922337203685477580, which
                // equals limit / 10 and passes. The last digit then fails the check below. The
                // same digits after a minus reach Long.MIN_VALUE.
                limitBeforeMul = limit / i;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * i;
            long digit = digitValue;
            // The digit is widened to long before adding, so limit + digit cannot wrap at int
            // width.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
