package o;

/** Reads one protobuf message of type T from a stream. */
public interface MessageLiteParser<T> {
    T parsePartialFrom(MessageInputStream input, ExtensionRegistry extensionRegistry) throws setArcRotation;
}
