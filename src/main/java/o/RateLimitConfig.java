package o;

/**
 * Settings of a rate limit, as RateLimitGuard.of receives them.
 */
public final class RateLimitConfig {
}
