/*
 * Parses strings to Integer or Long in a given radix and returns null instead of throwing for an
 * empty string, a bare or unknown sign, a non-digit or an overflow. parseInt and parseLong fix the
 * radix at 10 and forward to the radix versions. Those share one scheme: an optional leading sign,
 * digits read with CharDigits.digitOf, the value built up as a negative number checked against a
 * negative limit, and the sign applied at the end.
 */
package o;

public class NumberParser extends DoubleParser
{
    public static final Integer parseInt(final String s) {
        ArgumentChecks.checkNotNull(s, "");
        return parseIntInRadix(s, 10);
    }
    
    public static final Integer parseIntInRadix(final String s, final int radix) {
        ArgumentChecks.checkNotNull(s, "");
        CharDigits.checkRadix(radix);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        final char firstChar = s.charAt(0);
        boolean negative;
        int limit;
        int index;
        // Only a sign may sort below '0' here, so a lone sign or any other such character gives
        // null.
        if (ArgumentChecks.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                // Negative input may reach Integer.MIN_VALUE, while positive input stops at
                // -Integer.MAX_VALUE so that the final negation fits.
                limit = Integer.MIN_VALUE;
                index = 1;
            }
            else {
                if (firstChar != '+') {
                    return null;
                }
                negative = false;
                limit = -2147483647;
                index = 1;
            }
        }
        else {
            negative = false;
            limit = -2147483647;
            index = 0;
        }
        // The result is accumulated as a negative number to cover Integer.MIN_VALUE.
        int result = 0;
        // Limit divided by the largest radix; recomputed for the actual radix when first exceeded.
        int limitForMaxRadix = -59652323;
        while (index < length) {
            final int digit = CharDigits.digitOf(s.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // A result below limit/radix would overflow when multiplied. The coarse bound for
            // radix 36 is tested first, the exact bound is computed the first time it is crossed,
            // and crossing it again means overflow.
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -59652323) {
                    return null;
                }
                limitForMaxRadix = limit / radix;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            final int product = result * radix;
            // Decimal "2147483648": after nine digits the result is -214748364, the product is
            // -2147483640 and limit+8 is -2147483639, so the product is below it and null is
            // returned. With a last digit of 7 the bound is -2147483640, which passes and gives
            // 2147483647.
            if (product < limit + digit) {
                return null;
            }
            // Subtracting the digit keeps the running value negative.
            result = product - digit;
            ++index;
        }
        if (negative) {
            return result;
        }
        // This negation cannot overflow because positive input was capped at -Integer.MAX_VALUE.
        return -result;
    }
    
    public static final Long parseLong(final String s) {
        ArgumentChecks.checkNotNull(s, "");
        return parseLongInRadix(s, 10);
    }
    
    public static final Long parseLongInRadix(final String s, final int radix) {
        ArgumentChecks.checkNotNull(s, "");
        CharDigits.checkRadix(radix);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        boolean negative = false;
        final char firstChar = s.charAt(0);
        int startIndex;
        long limit;
        // The sign handling matches the int parser, with Long limits.
        if (ArgumentChecks.compare(firstChar, 48) < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                negative = true;
                limit = Long.MIN_VALUE;
                startIndex = 1;
            }
            else {
                if (firstChar != '+') {
                    return null;
                }
                startIndex = 1;
                limit = -9223372036854775807L;
            }
        }
        else {
            startIndex = 0;
            limit = -9223372036854775807L;
        }
        int index = startIndex;
        // The result is accumulated as a negative number to cover Long.MIN_VALUE.
        long result = 0L;
        // Limit divided by the largest radix; recomputed for the actual radix when first exceeded.
        long limitForMaxRadix = -256204778801521550L;
        while (index < length) {
            final int digit = CharDigits.digitOf(s.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitForMaxRadix) {
                if (limitForMaxRadix != -256204778801521550L) {
                    return null;
                }
                limitForMaxRadix = limit / radix;
                if (result < limitForMaxRadix) {
                    return null;
                }
            }
            final long product = result * radix;
            // Decimal "9223372036854775808" fails here because the product -9223372036854775800 is
            // below -9223372036854775799. With a leading '-' the bound is -9223372036854775800,
            // which the product equals, so Long.MIN_VALUE is returned.
            final long lowerBound = limit + digit;
            if (product < lowerBound) {
                return null;
            }
            result = product - digit;
            ++index;
        }
        if (negative) {
            return result;
        }
        // Positive input was capped at -Long.MAX_VALUE, so this negation stays in range.
        return -result;
    }
}
