package o;

/**
 * The rules a connection applies to cookies (CookieProvider gives one per connection).
 */
public interface CookiePolicy {
}
