package o;

/**
 * Stand-in for Apache HttpClient's settable cookie (a bundled copy whose other parts are in no file);
 * it carries nothing here.
 */
public class SetCookie {
}
