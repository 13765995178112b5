package o;

/**
 * Stand-in for a bundled calendar-data library's parse error under an obfuscated name (its other
 * parts are in no file).
 */
public class hasFineAndBackgroundLocationPermissions extends Exception {
    public hasFineAndBackgroundLocationPermissions(String message) {
        super(message);
    }
}
