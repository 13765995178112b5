package o;

import android.content.Context;

/**
 * Stand-in for androidx.sqlite's open helper under the scrambled names o.DefaultFactory uses
 * (outside code that can't be had): the helper type, its factory (IconCompatParcelizer) and the
 * configuration a factory reads (RemoteActionCompatParcelizer: context, database name, callback,
 * and whether the database goes in the no-backup directory).
 */
public abstract class SupportSQLiteOpenHelper {

    /** Creates a helper for a configuration. */
    public interface IconCompatParcelizer {
        SupportSQLiteOpenHelper RemoteActionCompatParcelizer(RemoteActionCompatParcelizer config);
    }

    /** Told when the database is created or upgraded. */
    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }
    }

    /** What a helper is made from. */
    public static final class RemoteActionCompatParcelizer {
        public final Context read;
        public final String IconCompatParcelizer;
        public final Callback MediaBrowserCompat$CustomActionResultReceiver;
        public final boolean RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(Context context, String name, Callback callback, boolean noBackupDirectory) {
            this.read = context;
            this.IconCompatParcelizer = name;
            this.MediaBrowserCompat$CustomActionResultReceiver = callback;
            this.RemoteActionCompatParcelizer = noBackupDirectory;
        }
    }
}
