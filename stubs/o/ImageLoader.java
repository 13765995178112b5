package o;

import android.graphics.Color;

/**
 * Stand-in for Picasso's image loader (outside code that can't be had): only where a loaded image came from,
 * with the colour of its debug marker.
 */
public class ImageLoader {
    public enum LoadedFrom {
        MEMORY(Color.GREEN),
        DISK(Color.BLUE),
        NETWORK(Color.RED);

        final int debugColor;

        LoadedFrom(int debugColor) {
            this.debugColor = debugColor;
        }
    }
}
