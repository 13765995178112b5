package o;

/**
 * Stand-in for a bundled barcode library's UPC/EAN row reader base (outside code that can't be had): run lengths of
 * a row matched against the EAN digit patterns, guard patterns found, and the UPC/EAN check digit tested.
 */
public abstract class UpcEanReader {
    /** Run widths (space, bar, space, bar) of the digits 0-9 in odd parity, then 10-19: the same in even parity. */
    static final int[][] DIGIT_PATTERNS = new int[20][];
    private static final int[][] ODD_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    /** Average difference per module, relative to the module width, allowed for a match. */
    private static final float MAX_VARIANCE = 0.48f;

    static {
        for (int digit = 0; digit < 10; digit++) {
            int[] odd = ODD_PATTERNS[digit];
            DIGIT_PATTERNS[digit] = odd;
            DIGIT_PATTERNS[digit + 10] = new int[]{odd[3], odd[2], odd[1], odd[0]};
        }
    }

    protected abstract int decodeMiddle(BitRow row, int[] startGuardRange, StringBuilder result) throws CodeNotFoundException;

    abstract BarcodeFormat getBarcodeFormat();

    protected int[] decodeEnd(BitRow row, int rowOffset) throws CodeNotFoundException {
        return findGuardPattern(row, rowOffset, false, new int[]{1, 1, 1});
    }

    /** Whether the last digit is the check digit of the others (weights 3 and 1 from the right). */
    protected boolean checkChecksum(String digits) throws BarcodeFormatException {
        int length = digits.length();
        if (length == 0) {
            return false;
        }
        int sum = 0;
        for (int i = length - 2, weight = 3; i >= 0; i--, weight = 4 - weight) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw new BarcodeFormatException();
            }
            sum += digit * weight;
        }
        int check = digits.charAt(length - 1) - '0';
        if (check < 0 || check > 9) {
            throw new BarcodeFormatException();
        }
        return (sum + check) % 10 == 0;
    }

    /** Fills counters with the widths of the next runs from start; the row must hold them all. */
    static void recordPattern(BitRow row, int start, int[] counters) throws CodeNotFoundException {
        java.util.Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw CodeNotFoundException.getNotFoundInstance();
        }
        boolean color = row.get(start);
        int run = 0;
        int i = start;
        for (; i < end; i++) {
            if (row.get(i) != color) {
                run++;
                if (run == counters.length) {
                    return;
                }
                color = !color;
            }
            counters[run]++;
        }
        if (run != counters.length - 1) {
            throw CodeNotFoundException.getNotFoundInstance();
        }
    }

    /** How far the run widths are from the pattern, per module; MAX_VALUE when too far. */
    static float variance(int[] counters, int[] pattern) {
        int total = 0;
        int modules = 0;
        for (int i = 0; i < counters.length; i++) {
            total += counters[i];
            modules += pattern[i];
        }
        if (total < modules) {
            return Float.MAX_VALUE;
        }
        float moduleWidth = (float) total / modules;
        float difference = 0;
        for (int i = 0; i < counters.length; i++) {
            difference += Math.abs(counters[i] - pattern[i] * moduleWidth);
        }
        float result = difference / total;
        return result > MAX_VARIANCE ? Float.MAX_VALUE : result;
    }

    /** The index of the pattern the runs from rowOffset match best. */
    static int decodeDigit(BitRow row, int[] counters, int rowOffset, int[][] patterns) throws CodeNotFoundException {
        recordPattern(row, rowOffset, counters);
        float best = MAX_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float v = variance(counters, patterns[i]);
            if (v < best) {
                best = v;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw CodeNotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }

    /** Start and end of the first runs from rowOffset (beginning on white when whiteFirst) that match the pattern. */
    static int[] findGuardPattern(BitRow row, int rowOffset, boolean whiteFirst, int[] pattern) throws CodeNotFoundException {
        int end = row.getSize();
        int start = rowOffset;
        while (start < end && row.get(start) == whiteFirst) {
            start++;
        }
        int[] counters = new int[pattern.length];
        while (start < end) {
            try {
                recordPattern(row, start, counters);
            } catch (CodeNotFoundException e) {
                break;
            }
            if (variance(counters, pattern) < MAX_VARIANCE) {
                int width = 0;
                for (int c : counters) {
                    width += c;
                }
                return new int[]{start, start + width};
            }
            // Moves on to the next run of the same colour.
            start += counters[0] + counters[1];
        }
        throw CodeNotFoundException.getNotFoundInstance();
    }
}
