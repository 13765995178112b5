package o;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/** Stand-in for zxing's ReedSolomonDecoder under a scrambled name (outside code that can't be had): hands on to zxing's. */
public final class ErrorCorrector {
    private final ReedSolomonDecoder decoder;

    public ErrorCorrector(GenericGF field) {
        decoder = new ReedSolomonDecoder(field);
    }

    /** Corrects the codewords in place; the last ecCount of them are the check codewords. */
    public void correct(int[] codewords, int ecCount) throws CorrectionFailedException {
        try {
            decoder.decode(codewords, ecCount);
        } catch (ReedSolomonException e) {
            throw new CorrectionFailedException();
        }
    }
}
