package o;

/**
 * Base type of the message markers (TokenType, TokenValue); it declares no members.
 */
public interface MessageAccessor {
}
