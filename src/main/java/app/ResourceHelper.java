package app;

import android.content.Context;

/**
 * The application context that the rewards adapter keeps for its resources.
 */
public class ResourceHelper {
    final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }
}
