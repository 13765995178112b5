package o;

/**
 * Stand-in for the bundled image library's model-loader factory (outside code that can't be had).
 */
public interface DataLoaderFactory<Model, Data> {
    DataLoader<Model, Data> create(LoaderRegistry registry);
}
