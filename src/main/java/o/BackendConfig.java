package o;

import app.App;

/**
 * The ordering back end the merchant uses (resource ordering_backend), which decides the JSON
 * layout the parsers read. The type may also be set by a caller for one request flow.
 */
public final class BackendConfig {
    /** The ordering back ends. */
    public enum Type {
        MM,
        OPENDINING,
        OlO
    }

    private static Type type;

    private BackendConfig() {
    }

    /** Loads the configured back end, unless one is already set. */
    public static void IconCompatParcelizer() {
        if (type == null) {
            type = Type.valueOf(App.getInstance().getString(R.string.ordering_backend));
        }
    }

    /** The current back end. */
    public static Type MediaBrowserCompat$CustomActionResultReceiver() {
        IconCompatParcelizer();
        return type;
    }

    /** Sets the back end. */
    public static void RemoteActionCompatParcelizer(Type newType) {
        type = newType;
    }

    /** Whether the back end is MM (camelCase keys, "menus", coupons). */
    public static Boolean RemoteActionCompatParcelizer() {
        return MediaBrowserCompat$CustomActionResultReceiver() == Type.MM;
    }

    /** Whether the back end is Open Dining (snake_case keys, "menu"). */
    public static Boolean write() {
        return MediaBrowserCompat$CustomActionResultReceiver() == Type.OPENDINING;
    }
}
