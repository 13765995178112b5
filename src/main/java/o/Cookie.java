package o;

/**
 * An HTTP cookie as CookieComparator orders it: by name, domain and path.
 */
public interface Cookie {
    String getName();

    String getDomain();

    String getPath();
}
