package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class VerificationResult extends CheckResult {
    public VerificationResult(int expected, int actual) {
        super(expected, actual);
    }

    public VerificationResult(int expected, int actual, String file) {
        super(expected, actual, file);
    }

    public int getCode() {
        return actual();
    }
}
