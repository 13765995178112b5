/*
 * Sets up a directory-based disk cache in the app's internal cache directory. By default it uses a
 * subfolder named image_manager_disk_cache, capped at 262144000 bytes (250 × 1024 × 1024).
 */
package o;

import android.content.Context;

import java.io.File;

public final class ImageDiskCache extends DirectoryDiskCacheFactory {
    public ImageDiskCache(final Context context) {
        this(context, "image_manager_disk_cache", 262144000L);
    }

    public ImageDiskCache(final Context context, final String cacheName, long maxSizeInBytes) {
        super(new DirectoryDiskCacheFactory.DirectorySupplier() {
            @Override
            public File getDirectory() {
                // Resolved on each getDirectory call. A null cache directory yields null, and a
                // null cacheName uses the cache directory itself.
                File internalCacheDir = context.getCacheDir();
                if (internalCacheDir == null) {
                    return null;
                }
                if (cacheName != null) {
                    return new File(internalCacheDir, cacheName);
                }
                return internalCacheDir;
            }
        }, maxSizeInBytes);
    }
}
