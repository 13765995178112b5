package o;

/**
 * Maps one input value to one output value.
 */
public interface Transformer<I, O> {
   O apply(I input);
}
