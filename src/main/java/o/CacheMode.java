/*
 * Enumerates three cache-handling modes; no behavior is attached here.
 */
package o;

public enum CacheMode {
   USE_CACHE,
   SKIP_CACHE_LOOKUP,
   IGNORE_CACHE_EXPIRATION;
}
