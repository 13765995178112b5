package o;

import android.content.Context;

/** The dependency graph's provider of the application context. */
public interface ContextProvider extends ValueProvider<Context> {
    Context provideContext();

    @Override
    default Context get() {
        return provideContext();
    }

    default Context getContext() {
        return provideContext();
    }
}
