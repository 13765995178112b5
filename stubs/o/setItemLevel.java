package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class setItemLevel extends CheckResult {
    public setItemLevel(int expected, int actual) {
        super(expected, actual);
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return expected();
    }

    public int RemoteActionCompatParcelizer() {
        return actual();
    }
}
