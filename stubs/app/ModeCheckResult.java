package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ModeCheckResult extends o.CheckResult {
    public ModeCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
