package o;

import android.net.Uri;

/**
 * Stand-in for the flag service's flag factory (outside code that can't be had): makes flags of one source URI.
 */
final class UriFlagFactory {
    final Uri source;

    UriFlagFactory(Uri source) {
        this.source = source;
    }

    DirectionsApiRequest$Waypoint<Boolean> MediaBrowserCompat$CustomActionResultReceiver(String name, boolean defaultValue) {
        return new DirectionsApiRequest$Waypoint<>(source, name, Boolean.valueOf(defaultValue));
    }
}
