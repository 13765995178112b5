package o;

/**
 * Stand-in for Apache HttpClient's cookie attribute handler interface (a bundled copy whose other
 * parts are in no file): it parses an attribute's value into a cookie, and says whether a cookie
 * matches an origin and validates it.
 */
public interface CookieAttributeHandler {
    void apply(SetCookie cookie, String value) throws hasFineAndBackgroundLocationPermissions;

    boolean accepts(CheckedCookie cookie, CookieOrigin origin);

    void read(CheckedCookie cookie, CookieOrigin origin)
            throws hasFineAndBackgroundLocationPermissions;
}
