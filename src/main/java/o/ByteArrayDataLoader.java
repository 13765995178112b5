/*
 * Turns an in-memory byte array into a load result of another type through a pluggable converter.
 * buildRequest pairs a ModelKey built from the array with a ByteArraySupplier, which converts that
 * same array when load is called and hands the result straight to the callback on the calling
 * thread. The two nested factories build loaders whose converters wrap the array as an InputStream
 * or a ByteBuffer, and neither uses the registry passed to create.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayDataLoader<Data> implements DataLoader<byte[], Data> {
    private final ByteConverter<Data> decoder;

    /**
     * Turns raw bytes into Data; getTargetClass is what the supplier reports as its data class.
     */
    public interface ByteConverter<Data> {
        Data convert(byte[] bytes);

        Class<Data> getTargetClass();
    }

    public static class InputStreamFactory implements DataLoaderFactory<byte[], InputStream> {

        class InputStreamConverter implements ByteConverter<InputStream> {
            InputStreamConverter() {
            }

            @Override
            public Class<InputStream> getTargetClass() {
                return InputStream.class;
            }

            @Override
            public InputStream convert(byte[] bytes) {
                // ByteArrayInputStream reads from the given array directly, so the stream sees the
                // caller's bytes rather than a snapshot.
                return new ByteArrayInputStream(bytes);
            }
        }

        @Override
        public DataLoader<byte[], InputStream> create(LoaderRegistry registry) {
            return new ByteArrayDataLoader<>(new InputStreamConverter());
        }
    }

    public static class ByteBufferFactory implements DataLoaderFactory<byte[], ByteBuffer> {

        class ByteBufferConverter implements ByteConverter<ByteBuffer> {
            ByteBufferConverter() {
            }

            @Override
            public Class<ByteBuffer> getTargetClass() {
                return ByteBuffer.class;
            }

            @Override
            public ByteBuffer convert(byte[] bytes) {
                // ByteBuffer.wrap shares the array, so later writes to the bytes show through the
                // buffer and the reverse.
                return ByteBuffer.wrap(bytes);
            }
        }

        @Override
        public DataLoader<byte[], ByteBuffer> create(LoaderRegistry registry) {
            return new ByteArrayDataLoader<>(new ByteBufferConverter());
        }
    }

    static class ByteArraySupplier<Data> implements DataSupplier<Data> {
        private final byte[] bytes;
        private final ByteConverter<Data> decoder;

        /**
         * Nothing to free: the bytes are held in memory and the supplier owns no other resource.
         */
        @Override
        public void release() {
        }

        /**
         * Nothing to stop, because load finishes its work before it returns.
         */
        @Override
        public void cancel() {
        }

        ByteArraySupplier(byte[] bytes, ByteConverter<Data> converter) {
            this.bytes = bytes;
            this.decoder = converter;
        }

        @Override
        public void load(FetchPriority priority, DataSupplier.Callback<? super Data> callback) {
            // Conversion runs synchronously and ignores priority, so the callback fires once,
            // inside this call.
            callback.onDataReady(this.decoder.convert(this.bytes));
        }

        @Override
        public Class<Data> getDataClass() {
            return this.decoder.getTargetClass();
        }

        @Override
        public ResourceSource getOrigin() {
            return ResourceSource.LOCAL;
        }
    }

    @Override
    public boolean accepts(Object model) {
        // A model that is not a byte[] throws ClassCastException here, and since matches returns
        // true every byte array is accepted.
        return matches((byte[]) model);
    }

    public ByteArrayDataLoader(ByteConverter<Data> converter) {
        this.decoder = converter;
    }

    @Override
    public DataLoader.LoadRequest<Data> buildRequest(byte[] bytes, int first, int second, EncodingOptions options) {
        // The two size arguments and the options are ignored, and the cache key is built from the
        // array itself.
        return new DataLoader.LoadRequest<>(new ModelKey(bytes), new ByteArraySupplier<>(bytes, this.decoder));
    }

    public boolean matches(byte[] bytes) {
        return true;
    }
}
