package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class DetailedCheckResult extends o.CheckResult {
    public DetailedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String extraDetail() {
        return detail();
    }

    public String primaryDetail() {
        return detail();
    }

    public String read() {
        return detail();
    }

    public String secondaryDetail() {
        return detail();
    }
}
