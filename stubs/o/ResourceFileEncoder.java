package o;

import java.io.File;

/**
 * Stand-in for the bundled image library's resource encoder (outside code that can't be had): it
 * writes a resource of T to a file and says which cache strategy stores it.
 */
public interface ResourceFileEncoder<T> {
    boolean encode(Object resource, File file, EncodingOptions options);

    StorageStrategy getEncodeStrategy(EncodingOptions options);
}
