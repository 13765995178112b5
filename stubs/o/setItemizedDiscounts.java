package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class setItemizedDiscounts extends CheckResult {
    public setItemizedDiscounts(int expected, int actual) {
        super(expected, actual);
    }

    public int MediaBrowserCompat$CustomActionResultReceiver() {
        return actual();
    }

    public String RemoteActionCompatParcelizer() {
        return detail();
    }

    public int write() {
        return actual();
    }
}
