package o;

/** Stand-in for Apache HttpCore's LaxContentLengthStrategy under a scrambled name (outside code that can't be had): a response body runs to the end of the stream. */
public class LaxContentLengthStrategy {
    public static final long IDENTITY = -1;

    public long determineLength(LogExtensionsKt response) {
        return IDENTITY;
    }
}
