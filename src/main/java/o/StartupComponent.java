package o;

import android.content.Context;

import java.util.List;

/**
 * A component started with the app: it is created once, after the components it depends on
 * (ComponentInitializer).
 */
public interface StartupComponent<T> {
    T create(Context context);

    List<Class<? extends StartupComponent<?>>> dependencies();
}
