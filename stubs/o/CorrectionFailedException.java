package o;

/** Stand-in for zxing's ReedSolomonException under a scrambled name (outside code that can't be had): the Reed-Solomon correction of a block failed. */
public final class CorrectionFailedException extends Exception {
    CorrectionFailedException() {
        super(null, null, false, false);
    }
}
