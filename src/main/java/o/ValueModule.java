package o;

import android.os.SystemClock;

/**
 * Provides the graph's two clocks: the wall clock for events and the uptime clock for delays.
 */
public final class ValueModule {
    private ValueModule() {
    }

    public static ProvidedValue provideActivated() {
        return new LoginInfoKt();
    }

    public static ProvidedValue provideCheckable() {
        return new ProvidedValue() {
            @Override
            public long getTime() {
                return SystemClock.elapsedRealtime();
            }
        };
    }
}
