package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ContextModeCheckResult extends CheckResult {
    public ContextModeCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String details() {
        return detail();
    }

    public String summary() {
        return detail();
    }
}
