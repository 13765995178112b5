package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ApkEntryResult extends CheckResult {
    public ApkEntryResult(int expected, int actual) {
        super(expected, actual);
    }

    public String summary() {
        return detail();
    }
}
