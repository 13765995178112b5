package o;

/**
 * Stand-in for the support library's argument checks under an obfuscated name (a bundled copy in o
 * whose other parts are in no file).
 */
final class CorePreconditions {
    private CorePreconditions() {
    }

    static <T> T write(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
