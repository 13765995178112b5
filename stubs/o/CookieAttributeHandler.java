package o;

/**
 * Stand-in for Apache HttpClient's cookie attribute handler interface (a bundled copy whose other
 * parts are in no file): it parses an attribute's value into a cookie, and says whether a cookie
 * matches an origin and validates it.
 */
public interface CookieAttributeHandler {
    void apply(SetCookie component, String value) throws hasFineAndBackgroundLocationPermissions;

    boolean accepts(CheckedCookie property, CookieOrigin context);

    void read(CheckedCookie property, CookieOrigin context)
            throws hasFineAndBackgroundLocationPermissions;
}
