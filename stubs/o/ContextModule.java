package o;

import android.content.Context;

/** Stand-in for a generated dependency-injection module that provides the application's context (outside code that can't be had). */
public final class ContextModule implements ValueSource<Context> {
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public Context get() {
        return this.context;
    }
}
