package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class setPercent extends CheckResult {
    public setPercent(int expected, int actual) {
        super(expected, actual);
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return expected();
    }

    public int read() {
        return actual();
    }
}
