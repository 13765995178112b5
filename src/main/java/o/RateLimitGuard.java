/*
 * Provides a Closeable whose constructor ignores its arguments and whose close does nothing. Its
 * one shared instance is built with enabled false.
 */
package o;

import java.io.Closeable;

public final class RateLimitGuard implements Closeable {
    private static final RateLimitGuard DISABLED = new RateLimitGuard(false, null);

    private RateLimitGuard(boolean enabled, SmoothRateLimiter limiter) {
    }

    // Always hands out the shared no-op guard.
    public static RateLimitGuard of(boolean enabled, RateLimitConfig config) {
        return DISABLED;
    }

    @Override
    public final void close() {
    }
}
