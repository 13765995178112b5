// Stand-in for Glide's InternalCacheDiskCacheFactory (outside code that can't be had), named so by o.GlideBuilder (Glide's builder): a disk cache in the app's cache folder.
package o;

import android.content.Context;

import java.io.File;

public class InternalCacheDiskCacheFactory implements ConnectionFactory.Provider {
    final File directory;

    public InternalCacheDiskCacheFactory(Context context) {
        this.directory = new File(context.getCacheDir(), "image_manager_disk_cache");
    }
}
