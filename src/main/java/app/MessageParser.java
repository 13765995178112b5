package app;

/**
 * Malformed input from either source is reported as MessageParseException.
 */
public interface MessageParser<MessageType> {
    MessageType parseFromInput(MessageInput input, ExtensionLookup extensions) throws MessageParseException;

    MessageType parseFromBytes(ByteData bytes, ExtensionLookup extensions) throws MessageParseException;
}
