package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class IntegrityCheckResult extends CheckResult {
    public IntegrityCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
