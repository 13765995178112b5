package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ComponentCheckResult extends CheckResult {
    public ComponentCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getExtra() {
        return detail();
    }
}
