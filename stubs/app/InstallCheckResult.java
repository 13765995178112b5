package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class InstallCheckResult extends o.CheckResult {
    public InstallCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
