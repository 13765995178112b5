package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ContextCheckResult extends o.CheckResult {
    public ContextCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getExtraDetail() {
        return detail();
    }

    public int read() {
        return actual();
    }
}
