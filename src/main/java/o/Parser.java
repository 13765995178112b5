package o;

/**
 * Reads one message of type T from a protobuf-lite stream.
 */
public interface Parser<T> {
    T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException;
}
