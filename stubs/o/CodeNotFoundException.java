package o;

/** Stand-in for zxing's NotFoundException under a scrambled name (outside code that can't be had): no symbol was found in the image. */
public final class CodeNotFoundException extends Exception {
    CodeNotFoundException() {
        super(null, null, false, false);
    }

    public static CodeNotFoundException getNotFoundInstance() {
        return new CodeNotFoundException();
    }
}
