package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class RuntimeCheckResult extends CheckResult {
    public RuntimeCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getSource() {
        return detail();
    }
}
