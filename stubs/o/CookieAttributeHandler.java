package o;

/**
 * Stand-in for a bundled calendar-data library's property handler interface under an obfuscated name
 * (its other parts are in no file): it applies a property's value to a component, and says whether
 * it takes a parsed property of a given context and reads it.
 */
public interface CookieAttributeHandler {
    void apply(SetCookie component, String value) throws hasFineAndBackgroundLocationPermissions;

    boolean accepts(CheckedCookie property, CookieOrigin context);

    void read(CheckedCookie property, CookieOrigin context)
            throws hasFineAndBackgroundLocationPermissions;
}
