package app;

import android.content.Context;

/**
 * The SdkView before API 21.
 */
final class LegacySdkView implements SdkView {
    private final Context context;
    private final ViewState state;
    private final ViewAppearance appearance;
    private final ViewLayout layout;

    LegacySdkView(Context context, ViewState state, ViewAppearance appearance, ViewLayout layout) {
        this.context = context;
        this.state = state;
        this.appearance = appearance;
        this.layout = layout;
    }
}
