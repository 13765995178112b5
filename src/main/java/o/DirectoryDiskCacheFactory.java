package o;

import java.io.File;

/**
 * Makes the image disk cache in the directory its supplier names, up to a size.
 */
public class DirectoryDiskCacheFactory {
    /**
     * Names the cache directory when the cache is made; null means no directory.
     */
    public interface DirectorySupplier {
        File getDirectory();
    }

    private final DirectorySupplier directorySupplier;
    private final long maxSize;

    public DirectoryDiskCacheFactory(DirectorySupplier directorySupplier, long maxSize) {
        this.directorySupplier = directorySupplier;
        this.maxSize = maxSize;
    }
}
