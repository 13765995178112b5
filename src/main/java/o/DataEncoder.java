/*
 * Recovers data codewords from a bit grid and hands them to BitStreamParser. The first 20
 * codewords are corrected as one block, then the low four bits of the first byte pick the mode,
 * which sets the data and error-correction sizes of the rest, corrected as two interleaved halves.
 * The corrected data bytes, without their correction bytes, are joined and parsed with the mode.
 */
package o;

import java.util.Map;

public final class DataEncoder {
    /**
     * One corrector over CODEWORD_FIELD, reused for every block.
     */
    private final ErrorCorrector encoder = new ErrorCorrector(FieldDefinitions.CODEWORD_FIELD);

    public DecodedResult encode(BitGrid bitGrid, Map<DecodeHint, ?> map) throws InvalidFormatException, ChecksumMismatchException {
        CodewordReader reader = new CodewordReader(bitGrid);
        byte[] bits = reader.readCodewords();
        // This block is corrected before the mode is read, since correction may change bits[0].
        applyErrorCorrection(bits, 0, 10, 10, 0);
        int mode = bits[0] & 15;
        byte[] codewords;
        // Modes 2 to 4 use 84 data and 40 correction bytes after offset 20, mode 5 uses 68 and 56,
        // and any other mode is rejected.
        if (mode == 2 || mode == 3 || mode == 4) {
            applyErrorCorrection(bits, 20, 84, 40, 1);
            applyErrorCorrection(bits, 20, 84, 40, 2);
            codewords = new byte[94];
        } else if (mode == 5) {
            applyErrorCorrection(bits, 20, 68, 56, 1);
            applyErrorCorrection(bits, 20, 68, 56, 2);
            codewords = new byte[78];
        } else {
            throw InvalidFormatException.getFormatInstance();
        }
        // Keeps the first 10 data bytes, skips their 10 correction bytes, then takes the data from
        // offset 20: 10 + 84 = 94 bytes for modes 2 to 4, 10 + 68 = 78 for mode 5.
        System.arraycopy(bits, 0, codewords, 0, 10);
        System.arraycopy(bits, 20, codewords, 10, codewords.length - 10);

        return BitStreamParser.parse(codewords, mode);
    }

    private void applyErrorCorrection(byte[] bytes, int dataSize, int dataBytes, int ecBytes, int blockNumber) throws ChecksumMismatchException {
        int divisor;
        int total = dataBytes + ecBytes;
        if (blockNumber == 0) {
            divisor = 1;
        } else {
            divisor = 2;
        }
        int size = total / divisor;
        int[] values = new int[size];
        for (int i = 0; i < total; i++) {
            // Block 0 takes every byte; block 1 takes even offsets and block 2 odd ones, halving
            // the sizes. For mode 2, block 1 has total 124, giving 62 values from bytes[20],
            // bytes[22] and on, corrected with 20 correction symbols.
            if (blockNumber == 0 || i % 2 == blockNumber - 1) {
                values[i / divisor] = bytes[i + dataSize] & 255;
            }
        }
        try {
            this.encoder.correct(values, ecBytes / divisor);
            // Only data positions are written back; correction bytes stay as read.
            for (int i = 0; i < dataBytes; i++) {
                if (blockNumber == 0 || i % 2 == blockNumber - 1) {
                    bytes[(int) (((long) dataSize) + ((long) i))] = (byte) values[i / divisor];
                }
            }
        } catch (CorrectionFailedException e) {
            throw ChecksumMismatchException.getChecksumInstance();
        }
    }
}
