package shared;

import android.content.Context;

/** The application's context, for code that has no other context at hand. */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return app.App.getInstance();
    }
}
