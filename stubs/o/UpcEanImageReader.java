package o;

import java.util.Arrays;
import java.util.Map;

/**
 * Stand-in for a bundled barcode library's UPC/EAN reader base under the name its UPC-A reader extends (outside
 * code that can't be had): a row is read from its start guard, through the digits a subclass decodes, to its end
 * guard, and the check digit is tested; an image is read row by row from the middle out.
 */
public abstract class UpcEanImageReader {
    /** Run widths (space, bar, space, bar) of the digits 0-9 in odd parity, then 10-19: the same in even parity. */
    static final int[][] DIGIT_PATTERNS = new int[20][];
    static final int[] START_END_PATTERN = {1, 1, 1};
    static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    private static final int[][] ODD_PATTERNS = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
    private static final float MAX_VARIANCE = 0.48f;

    static {
        for (int digit = 0; digit < 10; digit++) {
            int[] odd = ODD_PATTERNS[digit];
            DIGIT_PATTERNS[digit] = odd;
            DIGIT_PATTERNS[digit + 10] = new int[]{odd[3], odd[2], odd[1], odd[0]};
        }
    }

    /** The format this reader reads. */
    abstract BarcodeType IconCompatParcelizer();

    /** Decodes the digits after the start guard into result; returns the offset after them. */
    protected abstract int MediaBrowserCompat$CustomActionResultReceiver(AppendableBitArray row, int[] startRange, StringBuilder result) throws setCyclic;

    /** Reads the row from the start guard found in it. */
    public DecodeResult RemoteActionCompatParcelizer(int rowNumber, AppendableBitArray row, Map<DecodeHintType, ?> hints)
            throws setCyclic, setNumColumns, setVisibleItems {
        return MediaBrowserCompat$CustomActionResultReceiver(rowNumber, row, findGuardPattern(row, 0, false, START_END_PATTERN), hints);
    }

    /** Reads the row from the given start guard. */
    public DecodeResult MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, AppendableBitArray row, int[] startGuardRange,
            Map<DecodeHintType, ?> hints) throws setCyclic, setNumColumns, setVisibleItems {
        StringBuilder digits = new StringBuilder(20);
        int end = MediaBrowserCompat$CustomActionResultReceiver(row, startGuardRange, digits);
        int[] endRange = findGuardPattern(row, end, false, START_END_PATTERN);
        String text = digits.toString();
        if (text.length() < 8) {
            throw setNumColumns.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw new setVisibleItems();
        }
        return new DecodeResult(text, null, new int[]{startGuardRange[0], endRange[1]}, IconCompatParcelizer());
    }

    public DecodeResult IconCompatParcelizer(BinaryBitmap image) throws setCyclic, setNumColumns {
        return write(image, null);
    }

    /** Tries the image's rows from the middle outwards; the first one read is the result. */
    public DecodeResult write(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws setCyclic, setNumColumns {
        int height = image.getHeight();
        int middle = height / 2;
        for (int i = 0; i < height; i++) {
            int y = middle + ((i & 1) == 0 ? i / 2 : -(i + 1) / 2);
            if (y < 0 || y >= height) {
                continue;
            }
            try {
                return RemoteActionCompatParcelizer(y, image.getBlackRow(y), hints);
            } catch (setCyclic | setNumColumns | setVisibleItems e) {
                // This row holds no readable code: the next one is tried.
            }
        }
        throw new setCyclic();
    }

    /** Whether the last digit is the check digit of the others (weights 3 and 1 from the right). */
    boolean checkChecksum(String digits) throws setNumColumns {
        int sum = 0;
        int length = digits.length();
        for (int i = length - 1, weight = 1; i >= 0; i--, weight = 4 - weight) {
            int digit = digits.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw setNumColumns.getFormatInstance();
            }
            sum += digit * weight;
        }
        return sum % 10 == 0;
    }

    /** Fills counters with the widths of the next runs from start; the row must hold them all. */
    static void recordPattern(AppendableBitArray row, int start, int[] counters) throws setCyclic {
        Arrays.fill(counters, 0);
        int end = row.getSize();
        if (start >= end) {
            throw new setCyclic();
        }
        boolean color = row.get(start);
        int run = 0;
        for (int i = start; i < end; i++) {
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
            throw new setCyclic();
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
    static int decodeDigit(AppendableBitArray row, int[] counters, int rowOffset, int[][] patterns, int patternCount) throws setCyclic {
        recordPattern(row, rowOffset, counters);
        float best = MAX_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patternCount; i++) {
            float v = variance(counters, patterns[i]);
            if (v < best) {
                best = v;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw new setCyclic();
        }
        return bestMatch;
    }

    /** Start and end of the first runs from rowOffset (beginning on white when whiteFirst) that match the pattern. */
    static int[] findGuardPattern(AppendableBitArray row, int rowOffset, boolean whiteFirst, int[] pattern) throws setCyclic {
        int end = row.getSize();
        int start = rowOffset;
        while (start < end && row.get(start) == whiteFirst) {
            start++;
        }
        int[] counters = new int[pattern.length];
        while (start < end) {
            try {
                recordPattern(row, start, counters);
            } catch (setCyclic e) {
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
        throw new setCyclic();
    }
}
