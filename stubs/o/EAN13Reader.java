package o;

/**
 * Stand-in for a bundled barcode library's EAN-13 reader (outside code that can't be had): six left digits in odd
 * or even parity, whose parities give the first digit, the middle guard, and six right digits.
 */
public final class EAN13Reader extends UpcEanImageReader {
    /** The parity of the six left digits (even = 1, first digit highest) for each first digit 0-9. */
    private static final int[] FIRST_DIGIT_PARITIES = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    private final int[] counters = new int[4];

    @Override
    BarcodeType IconCompatParcelizer() {
        return BarcodeType.EAN_13;
    }

    @Override
    protected int MediaBrowserCompat$CustomActionResultReceiver(AppendableBitArray row, int[] startRange, StringBuilder result) throws setCyclic {
        int rowOffset = startRange[1];
        int parities = 0;
        for (int x = 0; x < 6; x++) {
            int match = decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS, 20);
            result.append((char) ('0' + match % 10));
            rowOffset += width();
            if (match >= 10) {
                parities |= 1 << (5 - x);
            }
        }
        int firstDigit = -1;
        for (int d = 0; d < 10; d++) {
            if (FIRST_DIGIT_PARITIES[d] == parities) {
                firstDigit = d;
            }
        }
        if (firstDigit < 0) {
            throw new setCyclic();
        }
        result.insert(0, (char) ('0' + firstDigit));
        rowOffset = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN)[1];
        for (int x = 0; x < 6; x++) {
            result.append((char) ('0' + decodeDigit(row, counters, rowOffset, DIGIT_PATTERNS, 10)));
            rowOffset += width();
        }
        return rowOffset;
    }

    private int width() {
        int width = 0;
        for (int c : counters) {
            width += c;
        }
        return width;
    }
}
