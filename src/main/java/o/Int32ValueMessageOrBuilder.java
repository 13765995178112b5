package o;

/**
 * Implemented by Int32ValueMessage and its Builder.
 */
public interface Int32ValueMessageOrBuilder extends MessageLiteOrBuilder {
}
