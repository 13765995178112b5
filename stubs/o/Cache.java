package o;

/** Stand-in for the Facebook SDK's exception (Facebook sign-in is not rebuilt): a sign-in error. */
public class Cache extends RuntimeException {
    public Cache(String message) {
        super(message);
    }
}
