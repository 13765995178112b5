/*
 * Reads the part of a UPC-E symbol that follows the start guard. Six digits are decoded in turn,
 * and the L or G parity of each is collected into a bit mask. The mask is matched against
 * PARITY_PATTERNS to prepend the number system digit and append the implied check digit, giving
 * eight characters. decodeEnd then expects the six-module end guard. checkChecksum validates the
 * result by expanding it to the UPC-A form and reusing the parent's check.
 */
package o;

public final class UpcEReader extends UpcEanReader {
    /**
     * Scratch widths of the digit being read; reset at each decodeMiddle call and shared by all
     * calls on this reader.
     */
    private final int[] counters;
    private static final int[] GUARD_PATTERN = { 1, 1, 1, 1, 1, 1 };

    /**
     * Row index is the number system digit and column index the check digit; each row 1 entry is
     * the 6-bit complement of the row 0 entry above it, e.g. 56 (111000) and 7 (000111).
     */
    static final int[][] PARITY_PATTERNS = { { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 },
            { 7, 11, 13, 14, 19, 25, 28, 21, 22, 26 } };

    public UpcEReader() {
        this.counters = new int[4];
    }

    @Override
    protected int decodeMiddle(BitRow unexpected, int[] startGuardRange, StringBuilder result)
            throws CodeNotFoundException {
        int[] _counters = this.counters;
        _counters[0] = 0;
        _counters[1] = 0;
        _counters[2] = 0;
        _counters[3] = 0;
        int end = unexpected.getSize();
        int rowOffset = startGuardRange[1];
        int lgPatternFound = 0;
        int x;
        // Stops after six digits or at the end of the row, whichever comes first.
        for (x = 0; (x < 6) && (rowOffset < end); ++x) {
            int bestMatch = decodeDigit(unexpected, _counters, rowOffset, DIGIT_PATTERNS);
            // A bestMatch of 10 or more marks a G-parity digit, and bestMatch % 10 is the digit,
            // so 13 appends '3' and sets a parity bit.
            int digitChar = bestMatch % 10 + 48;
            result.append((char) digitChar);
            int[] counterArray = _counters;
            int counterCount = _counters.length;
            // Moves past the digit by the sum of its four widths.
            for (int index = 0; index < counterCount; ++index) {
                int counter = counterArray[index];
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // The first digit sets bit 5 and the sixth sets bit 0, so G digits at positions 0,
                // 1 and 2 give 56, which maps to number system 0 and check digit 0.
                lgPatternFound |= 1 << 5 - x;
            }
        }
        frameWithDigits(result, lgPatternFound);
        return rowOffset;
    }

    @Override
    protected int[] decodeEnd(BitRow row, int rowOffset) throws CodeNotFoundException {
        return findGuardPattern(row, rowOffset, true, GUARD_PATTERN);
    }

    @Override protected boolean checkChecksum(String rawResult) throws BarcodeFormatException {
        return super.checkChecksum(expandToUpcA(rawResult));
    }

    // Prepends the number system digit and appends the check digit matching the parity pattern.
    private static void frameWithDigits(StringBuilder result, int lgPatternFound) throws CodeNotFoundException {
        // Tries number system 0 before 1; a mask found in neither row throws not-found.
        for (int numCheckingDigit = 0; numCheckingDigit <= 1; numCheckingDigit++) {
            for (int digit = 0; digit < 10; digit++) {
                if (lgPatternFound == PARITY_PATTERNS[numCheckingDigit][digit]) {
                    result.insert(0, (char) ('0' + numCheckingDigit));
                    result.append((char) ('0' + digit));
                    return;
                }
            }
        }
        throw CodeNotFoundException.getNotFoundInstance();
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    /**
     * Needs at least seven characters, or getChars throws. For example, "01234565" has the last
     * middle digit '6' and takes the default case: "0" + "12345" + "0000" + "6" + check "5" gives
     * "012345000065".
     */
    public static String expandToUpcA(String upceString) {
        char[] midChars = new char[6];
        upceString.getChars(1, 7, midChars, 0);
        StringBuilder result = new StringBuilder(12);
        result.append(upceString.charAt(0));
        char lastChar = midChars[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                result.append(midChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(midChars, 2, 3);
                break;
            case '3':
                result.append(midChars, 0, 3);
                result.append("00000");
                result.append(midChars, 3, 2);
                break;
            case '4':
                result.append(midChars, 0, 4);
                result.append("00000");
                result.append(midChars[4]);
                break;
            default:
                result.append(midChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
                break;
        }
        // The check digit is copied only when present, so a seven-character input yields eleven
        // characters.
        if (upceString.length() >= 8) {
            result.append(upceString.charAt(7));
        }
        return result.toString();
    }
}
