package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every cached flag, refreshed together.
 */
public final class FlagRegistry {
    public static final List<CachedFlag> flags = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}
