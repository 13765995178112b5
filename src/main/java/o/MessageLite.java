package o;

/**
 * The message type that ExtensionLite, GaeRequestHandler and OkHttpRequestHandler are typed over; it declares no members.
 */
public interface MessageLite {
}
