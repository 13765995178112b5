package o;

import android.content.Context;
import android.graphics.Color;

/**
 * Stand-in for the bundled image libraries' loader types (outside code that can't be had): Picasso's record of
 * where a loaded image came from, with the colour of its debug marker; typed over the model a Glide request
 * listener is told of (o.RequestContext keeps a list of them).
 */
public class ImageLoader<T> {
    /** Picasso's context, and whether images show where they came from (o.Beacon). */
    public final Context context;
    public final boolean indicatorsEnabled;

    public ImageLoader(Context context, boolean indicatorsEnabled) {
        this.context = context;
        this.indicatorsEnabled = indicatorsEnabled;
    }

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
