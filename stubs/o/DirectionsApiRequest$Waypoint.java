package o;

import android.net.Uri;

/**
 * Stand-in for the flag service's flag (outside code that can't be had): a named flag of a source; the flag
 * service is not rebuilt, so its value is its default.
 */
final class DirectionsApiRequest$Waypoint<T> {
    final Uri source;
    final String name;
    private final T defaultValue;

    DirectionsApiRequest$Waypoint(Uri source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    T IconCompatParcelizer() {
        return defaultValue;
    }
}
