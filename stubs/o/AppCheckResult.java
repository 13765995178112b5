package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class AppCheckResult extends CheckResult {
    public AppCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
