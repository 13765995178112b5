/*
 * Picks an SdkView implementation by platform level.
 */
package app;

import android.content.Context;
import android.os.Build;

public abstract class SdkViewFactory {
    static SdkView create(Context context, ViewState state, ViewLayout layout, ViewAppearance appearance) {
        // Lollipop (API 21) and newer get Api21SdkView, which takes no appearance argument; older
        // devices get LegacySdkView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new Api21SdkView(context, state, layout);
        } else {
            return new LegacySdkView(context, state, appearance, layout);
        }
    }
}
