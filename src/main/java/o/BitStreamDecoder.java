package o;

/**
 * Base for decoders chosen by a mode prefix read from a shared BitRow; each subclass then
 * decodes the data that follows.
 */
public abstract class BitStreamDecoder {

    private final BitRow bitSource;
    private final BitReader modeReader;

    BitStreamDecoder(BitRow bitSource) {
        this.bitSource = bitSource;
        modeReader = new BitReader(bitSource);
    }

    protected final BitRow getBitSource() {
        return this.bitSource;
    }

    protected final BitReader getModeReader() {
        return this.modeReader;
    }

    /**
     * Prefixes are tested shortest first, so the order of the checks must be kept: 4-bit codes 4
     * and 5, then 5-bit codes 12 and 13, then 7-bit codes 56 to 63.
     */
    public static BitStreamDecoder createDecoder(BitRow source) {
        // Mode prefixes of growing length select the decoder
        if (source.get(1)) {
            return new NumericDecoder (source);
        }
        if (!source.get(2)) {
            return new TerminatorDecoder(source);
        }
        int mode = BitReader.readBits(source, 1 ,4);
        if (mode == 4) {
            return new KanjiDecoder(source);
        }
        if (mode == 5) {
            return new AlphanumericDecoder(source);
        }
        mode = BitReader.readBits(source,1,5);
        if (mode == 12) {
            return new AsciiDecoder(source);
        }
        if (mode == 13) {
            return new EciDecoder(source);
        }
        // Among 56 to 63, the lowest bit picks the first FixedCodeDecoder string and each pair
        // steps the second; any other 7-bit value throws.
        mode = BitReader.readBits(source, 1, 7);
        switch (mode) {
            case 56:
                return new DigitsFormatter(source,"310","11");
            case 57:
                return new DigitsFormatter(source,"320","11");
            case 58:
                return new DigitsFormatter(source,"310","13");
            case 59:
                return new DigitsFormatter(source,"320","13");
            case 60:
                return new DigitsFormatter(source,"310","15");
            case 61:
                return new DigitsFormatter(source,"320","15");
            case 62:
                return new DigitsFormatter(source,"310","17");
            case 63:
                return new DigitsFormatter(source,"320","17");
            default:
                throw new IllegalStateException("unknown decoder: " + source);
        }
    }

    public abstract String decode() throws InvalidFormatException, ChecksumMismatchException;
}
