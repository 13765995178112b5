package o;

import android.content.Context;

/**
 * Stand-in for androidx.sqlite's framework open helper under the scrambled name o.DefaultFactory
 * uses (outside code that can't be had): it keeps the configuration the factory passes.
 */
public final class FrameworkSQLiteOpenHelper extends SupportSQLiteOpenHelper {
    private final Context context;
    private final String name;
    private final Callback callback;
    private final boolean noBackupDirectory;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
