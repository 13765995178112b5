package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ContextTokenResult extends CheckResult {
    public ContextTokenResult(int expected, int actual) {
        super(expected, actual);
    }
}
