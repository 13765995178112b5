/*
 * Picks a cache directory and creates it if it is missing. It uses a LazyList folder on external
 * storage when that storage is mounted, and the app's internal cache otherwise.
 */
package o;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class CacheDirectory {
    private File cacheDir;

    public CacheDirectory(Context context) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            this.cacheDir = new File(Environment.getExternalStorageDirectory(), "LazyList");
        } else {
            this.cacheDir = context.getCacheDir();
        }
        if (!this.cacheDir.exists()) {
            // The result of mkdirs is ignored, so a failed creation goes unreported.
            this.cacheDir.mkdirs();
        }
    }
}
