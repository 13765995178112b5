package o;

/**
 * Stand-in for a bundled calendar-data library's component under an obfuscated name (its other parts
 * are in no file); it carries nothing here.
 */
public class SetCookie {
}
