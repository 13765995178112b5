package o;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Stand-in for Room's copy-from-prepackaged-database open helper (outside code that can't be had): keeps where
 * the prepackaged database comes from (an asset name, a file or a stream), the schema version and the helper it
 * wraps.
 */
class CopyOpenHelper implements OpenHelper {
    final Context context;
    final String copyFromAssetPath;
    final File copyFromFile;
    final Callable<InputStream> copyFromInputStream;
    final int databaseVersion;
    final OpenHelper delegate;

    CopyOpenHelper(Context context, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, int databaseVersion, OpenHelper delegate) {
        this.context = context;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.databaseVersion = databaseVersion;
        this.delegate = delegate;
    }
}
