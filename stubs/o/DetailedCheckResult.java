package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class DetailedCheckResult extends CheckResult {
    public DetailedCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String details() {
        return detail();
    }

    public String extra() {
        return detail();
    }

    public String location() {
        return detail();
    }

    public String source() {
        return detail();
    }

    public String summary() {
        return detail();
    }

    public String target() {
        return detail();
    }
}
