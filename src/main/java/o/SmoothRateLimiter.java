package o;

/**
 * The limiter a RateLimitGuard would hold.
 */
final class SmoothRateLimiter {
}
