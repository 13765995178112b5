package o;

/**
 * The protobuf messages' "or builder" side (the runtime's MessageLiteOrBuilder) under the name the messages and their
 * builders implement; they call nothing on it.
 */
public interface MessageLiteOrBuilder {
}
