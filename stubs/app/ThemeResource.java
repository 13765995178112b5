// Stand-in for Material components' themed resource reference (outside code that can't be had): the resource id it was loaded for.
package app;

import android.content.Context;

final class ThemeResource {
    final int resId;

    private ThemeResource(int resId) {
        this.resId = resId;
    }

    static ThemeResource load(Context context, int resId) {
        return new ThemeResource(resId);
    }
}
