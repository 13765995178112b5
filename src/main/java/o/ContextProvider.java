package o;

import android.content.Context;

/** The dependency graph's provider of the application context. */
public interface ContextProvider extends ValueProvider<Context> {
    Context read();

    @Override
    default Context get() {
        return read();
    }

    default Context getContext() {
        return read();
    }
}
