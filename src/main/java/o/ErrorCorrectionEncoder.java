/*
 * Reads a version and a codeword stream from a BitGrid and splits the codewords into blocks for
 * that version. Each block goes through error correction, and its data bytes are interleaved into
 * one array. BitStreamParser then turns that array into the DecodedResult.
 */
package o;

public final class ErrorCorrectionEncoder {

    private final ErrorCorrector field = new ErrorCorrector(GaloisField.DEFAULT);

    public DecodedResult encode(BitGrid dataBlockings) throws InvalidFormatException, ChecksumMismatchException {
        MatrixParser bitMatrixParser = new MatrixParser(dataBlockings);
        app.SymbolVersion version = bitMatrixParser.readVersion();
        ByteChunk[] dataBlocks = ByteChunk.split(bitMatrixParser.readCodewords(), version);
        // The output size is the sum of each block's index(), which is its count of data bytes;
        // the remaining bytes of a block are correction bytes.
        int i = 0;
        for (ByteChunk dataBlock : dataBlocks) {
            i += dataBlock.index();
        }
        byte[] bArr = new byte[i];
        int length = dataBlocks.length;
        for (int i3 = 0; i3 < length; i3++) {
            ByteChunk dataBlock2 = dataBlocks[i3];
            byte[] codewords = dataBlock2.data();
            int read = dataBlock2.index();
            computeErrorCorrection(codewords, read);
            for (int i4 = 0; i4 < read; i4++) {
                // Data byte i4 of block i3 lands at i4 * length + i3, so blocks are interleaved
                // column-wise; with 3 blocks, byte 1 of block 2 goes to position 5.
                bArr[(i4 * length) + i3] = codewords[i4];
            }
        }
        return BitStreamParser.parse(bArr);
    }

    private void computeErrorCorrection(byte[] bArr, int i) throws ChecksumMismatchException {
        int length = bArr.length;
        int[] iArr = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            // Masking with 255 turns signed bytes into 0..255, so (byte) -1 becomes 255.
            iArr[i2] = bArr[i2] & 255;
        }
        try {
            // The second argument is the number of correction bytes. Only the first i corrected
            // values are copied back, because the caller reads only data bytes.
            this.field.correct(iArr, bArr.length - i);
            int i3 = 0;
            while (i3 < i) {
                bArr[i3] = (byte) iArr[i3];
                i3++;
            }
        } catch (CorrectionFailedException e) {
            // Any correction failure is reported to callers as a ChecksumMismatchException.
            throw ChecksumMismatchException.getChecksumInstance();
        }
    }
}
