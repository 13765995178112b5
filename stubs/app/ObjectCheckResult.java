package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ObjectCheckResult extends o.CheckResult {
    public ObjectCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
