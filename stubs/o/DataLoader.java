package o;

/**
 * Stand-in for the bundled image library's model loader (outside code that can't be had): whether
 * it accepts a model, and the request (cache key and data supplier) that loads the model's data.
 */
public interface DataLoader<Model, Data> {
    boolean accepts(Object model);

    LoadRequest<Data> buildRequest(Model model, int width, int height, EncodingOptions options);

    /** A cache key and the supplier of the data. */
    class LoadRequest<Data> {
        public final ModelKey key;
        public final DataSupplier<Data> supplier;

        public LoadRequest(ModelKey key, DataSupplier<Data> supplier) {
            this.key = key;
            this.supplier = supplier;
        }
    }
}
