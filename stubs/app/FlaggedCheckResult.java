package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class FlaggedCheckResult extends o.CheckResult {
    public FlaggedCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
