package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class NamedContextCheckResult extends CheckResult {
    public NamedContextCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
