package o;

/**
 * Stand-in for zxing's expanded-RSS weight-field decoder base under a scrambled name (outside code
 * that can't be had; zxing's is package-private): reads numbers from the bits, writes the
 * compressed GTIN as "(01)" and its 14 digits, and a weight as its code and six digits. It is one of
 * the decoders o.BitStreamDecoder picks.
 */
abstract class WeightedDigitsDecoder extends BitStreamDecoder {
    private final BitRow bits;
    private final Reader reader;

    WeightedDigitsDecoder(BitRow bits) {
        super(bits);
        this.bits = bits;
        this.reader = new Reader(bits);
    }

    public abstract String decodeFields() throws CodeNotFoundException;

    @Override
    public String decode() throws InvalidFormatException {
        try {
            return decodeFields();
        } catch (CodeNotFoundException e) {
            throw new InvalidFormatException();
        }
    }

    protected abstract void appendValueCode(StringBuilder builder, int value);

    protected abstract int reduceValue(int value);

    protected final BitRow getBits() {
        return bits;
    }

    protected final Reader getReader() {
        return reader;
    }

    /** The GTIN from position: indicator 9, four 10-bit groups of three digits, then the check digit. */
    protected final void appendLeadingDigits(StringBuilder builder, int position) {
        builder.append("(01)");
        int start = builder.length();
        builder.append('9');
        for (int group = 0; group < 4; group++) {
            int value = reader.extractNumber(position + 10 * group, 10);
            if (value < 100) {
                builder.append('0');
            }
            if (value < 10) {
                builder.append('0');
            }
            builder.append(value);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = builder.charAt(start + i) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        builder.append((10 - sum % 10) % 10);
    }

    /** The weight from position: its code, then the reduced value as six digits. */
    protected final void appendWeightedValue(StringBuilder builder, int position, int size) {
        int value = reader.extractNumber(position, size);
        appendValueCode(builder, value);
        String digits = Integer.toString(reduceValue(value));
        for (int i = digits.length(); i < 6; i++) {
            builder.append('0');
        }
        builder.append(digits);
    }

    /** Reads unsigned numbers, most significant bit first. */
    static final class Reader {
        private final BitRow bits;

        Reader(BitRow bits) {
            this.bits = bits;
        }

        int extractNumber(int position, int size) {
            int value = 0;
            for (int i = 0; i < size; i++) {
                value = value << 1 | (bits.get(position + i) ? 1 : 0);
            }
            return value;
        }
    }
}
