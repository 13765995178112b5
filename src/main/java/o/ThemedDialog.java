package o;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Alert dialogs built in a themed context.
 */
public final class ThemedDialog {
    private ThemedDialog() {
    }

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
