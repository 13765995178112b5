package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ApkFileCheckResult extends o.CheckResult {
    public ApkFileCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String fileInfo() {
        return detail();
    }
}
