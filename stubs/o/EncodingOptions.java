package o;

/**
 * Stand-in for the bundled image library's encoding options (outside code that can't be had),
 * handed through o.Authenticator unread.
 */
public final class EncodingOptions {
}
