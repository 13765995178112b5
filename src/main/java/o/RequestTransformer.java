package o;

/**
 * Builds a DataLoader for one request type from a LoaderRegistry.
 */
public interface RequestTransformer<T, Y> {
    DataLoader<T, Y> transform(LoaderRegistry registry);
}
