package messages;

import o.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder. It is shared by TypedPair and its Builder.
 */
public interface TypedPairOrBuilder extends MessageLiteOrBuilder {
}
