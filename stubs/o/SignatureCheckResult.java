package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class SignatureCheckResult extends CheckResult {
    public SignatureCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String getExtra() {
        return detail();
    }

    public String getLocation() {
        return detail();
    }

    public String getReason() {
        return detail();
    }

    public String getSource() {
        return detail();
    }

    public String getSummary() {
        return detail();
    }
}
