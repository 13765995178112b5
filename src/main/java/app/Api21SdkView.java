package app;

import android.content.Context;

/**
 * The SdkView of API 21 and later.
 */
final class Api21SdkView implements SdkView {
    private final Context context;
    private final ViewState state;
    private final ViewLayout layout;

    Api21SdkView(Context context, ViewState state, ViewLayout layout) {
        this.context = context;
        this.state = state;
        this.layout = layout;
    }
}
