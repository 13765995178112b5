package o;

import android.content.Context;

/**
 * Stand-in for Room's SQLite open helper contract (outside code that can't be had): a helper made by a factory
 * from a configuration (context, name and the callback with the schema version).
 */
public interface OpenHelper {
    interface Factory {
        OpenHelper create(Configuration configuration);
    }

    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }
    }
}
