package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class InstallerCheckResult extends o.CheckResult {
    public InstallerCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
