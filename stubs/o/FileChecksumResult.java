package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class FileChecksumResult extends CheckResult {
    public FileChecksumResult(int expected, int actual) {
        super(expected, actual);
    }
}
