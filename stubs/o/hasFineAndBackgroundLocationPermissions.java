package o;

/**
 * Stand-in for Apache HttpClient's malformed-cookie error under an obfuscated name (a bundled copy
 * whose other parts are in no file).
 */
public class hasFineAndBackgroundLocationPermissions extends Exception {
    public hasFineAndBackgroundLocationPermissions(String message) {
        super(message);
    }
}
