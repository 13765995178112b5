package o;

/**
 * The read side shared by a Operator and its Builder.
 */
public interface OperatorOrBuilder {
}
