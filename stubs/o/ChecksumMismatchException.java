package o;

/** Stand-in for zxing's ChecksumException under a scrambled name (outside code that can't be had): a symbol's error correction failed. */
public final class ChecksumMismatchException extends Exception {
    ChecksumMismatchException() {
        super(null, null, false, false);
    }

    public static ChecksumMismatchException getChecksumInstance() {
        return new ChecksumMismatchException();
    }
}
