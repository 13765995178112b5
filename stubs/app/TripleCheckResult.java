package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class TripleCheckResult extends o.CheckResult {
    public TripleCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String info() {
        return detail();
    }
}
