package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class RuntimeCheckResult extends o.CheckResult {
    public RuntimeCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public int write() {
        return expected();
    }
}
