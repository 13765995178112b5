package o;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context with the given theme style, for dialogs built in it.
 */
public class ThemedContextWrapper extends ContextThemeWrapper {
    public ThemedContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
