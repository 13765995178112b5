package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class DualInfoResult extends o.CheckResult {
    public DualInfoResult(int expected, int actual) {
        super(expected, actual);
    }

    public String firstInfo() {
        return detail();
    }

    public String secondInfo() {
        return detail();
    }
}
