package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class AccessGuardResult extends CheckResult {
    public AccessGuardResult(int expected, int actual) {
        super(expected, actual);
    }
}
