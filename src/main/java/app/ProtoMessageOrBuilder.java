package app;

/**
 * The read side shared by a message of this package and its Builder.
 */
public interface ProtoMessageOrBuilder {
}
