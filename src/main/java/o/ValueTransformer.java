package o;

/**
 * Maps one input value to one output value.
 */
public interface ValueTransformer<I, O> {
   O apply(I input);
}
