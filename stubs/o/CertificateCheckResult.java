package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class CertificateCheckResult extends CheckResult {
    public CertificateCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
