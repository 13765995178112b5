/*
 * Supplies named values for an event store: the schema version, the app's package name read from a
 * Context once per singleton scope, the SQLite database name and the default StoreConfig.
 */
package app;

import android.content.Context;

public abstract class EventStoreBindings {

    @NamedBinding(name = "SCHEMA_VERSION")
    public static int schemaVersion() {
        // Changing StoreSchema.SCHEMA_VERSION changes what every consumer bound to SCHEMA_VERSION
        // receives.
        return StoreSchema.SCHEMA_VERSION;
    }

    @NamedBinding(name = "PACKAGE_NAME")
    @SingletonScope
    static String packageName(Context context) {
        return context.getPackageName();
    }

    // Name of the SQLite database that holds the queued events
    @NamedBinding(name = "SQLITE_DB_NAME")
    static String eventsPackage() {
        return "com.google.android.datatransport.events";
    }

    static StoreConfig defaultStoreConfig() {
        return StoreConfig.DEFAULT;
    }
}
