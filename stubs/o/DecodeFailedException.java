package o;

/** Stand-in for zxing's not-found exception under a scrambled name (outside code that can't be had): a field decoder found no valid data. */
public final class DecodeFailedException extends Exception {
    private DecodeFailedException() {
        super(null, null, false, false);
    }

    public static DecodeFailedException getNotFoundInstance() {
        return new DecodeFailedException();
    }
}
