package o;

/**
 * Stand-in for a bundled calendar-data library's parse context under an obfuscated name (its other
 * parts are in no file); it carries nothing here.
 */
public class CookieOrigin {
}
