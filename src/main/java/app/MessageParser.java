/*
 * Generic parser contract that yields a MessageType from either a coded input stream or a byte
 * string, each with an extension registry.
 */
package app;

import o.ByteString;
import o.CodedInputStream;
import o.ExtensionRegistryLite;
import o.InvalidProtocolBufferException;

/**
 * Malformed input from either source is reported as InvalidProtocolBufferException.
 */
public interface MessageParser<MessageType> {
    MessageType parseFromInput(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException;

    MessageType parseFromBytes(ByteString bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException;
}
