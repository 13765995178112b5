package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class FileChecksumResult extends o.CheckResult {
    public FileChecksumResult(int expected, int actual) {
        super(expected, actual);
    }

    public String detailText() {
        return detail();
    }

    public int write() {
        return expected();
    }
}
