package o;

/**
 * The read side shared by a Message and its Builder.
 */
public interface MessageOrBuilder {
}
