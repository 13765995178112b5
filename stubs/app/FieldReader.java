// Stand-in for ZXing's RSS-expanded general field decoder (outside code that can't be had: package-private in zxing
// core): reads numbers from the bit array and the numeric encodation of the remaining fields (two digits per 7 bits,
// the value 10 ends a field); the alphanumeric and ISO 646 encodations are not rebuilt.
package app;

import com.google.zxing.common.BitArray;

final class FieldReader {
    private final BitArray bits;

    FieldReader(BitArray bits) {
        this.bits = bits;
    }

    int readNumber(int pos, int bitCount) {
        int value = 0;
        for (int i = 0; i < bitCount; i++) {
            value = (value << 1) | (bits.get(pos + i) ? 1 : 0);
        }
        return value;
    }

    DecodedField decodeField(int pos, String remaining) {
        StringBuilder text = new StringBuilder(remaining == null ? "" : remaining);
        while (pos + 7 <= bits.getSize()) {
            int value = readNumber(pos, 7) - 8;
            pos += 7;
            if (value < 0 || value / 11 == 10) {
                break;
            }
            text.append((char) ('0' + value / 11));
            if (value % 11 == 10) {
                break;
            }
            text.append((char) ('0' + value % 11));
        }
        return new DecodedField(text.toString());
    }

    String readFields(StringBuilder result, int pos) {
        return result.append(decodeField(pos, null).getText()).toString();
    }

    /** The GTIN (01) from four 10-bit groups after a leading 9, with its check digit. */
    void appendGtin(StringBuilder buf, int pos) {
        buf.append("(01)");
        int start = buf.length();
        buf.append('9');
        for (int i = 0; i < 4; i++) {
            int group = readNumber(pos + 10 * i, 10);
            if (group / 100 == 0) {
                buf.append('0');
            }
            if (group / 10 == 0) {
                buf.append('0');
            }
            buf.append(group);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        sum = 10 - (sum % 10);
        buf.append(sum == 10 ? 0 : sum);
    }

    /** A weight of weightSize bits, padded to six digits. */
    void appendWeight(StringBuilder buf, int pos, int weightSize) {
        String weight = String.valueOf(readNumber(pos, weightSize));
        for (int i = weight.length(); i < 6; i++) {
            buf.append('0');
        }
        buf.append(weight);
    }
}
