package o;

/**
 * The function that Transformations's mappings apply to each value: androidx's Function.
 */
public interface TransformFunction<I, O> extends androidx.arch.core.util.Function<I, O> {
}
