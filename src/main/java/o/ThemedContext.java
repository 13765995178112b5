package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

/**
 * A context that resolves drawables against the given theme.
 */
final class ThemedContext extends ContextThemeWrapper {
    ThemedContext(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
