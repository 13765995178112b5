package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class IntegrityResult extends o.CheckResult {
    public IntegrityResult(int expected, int actual) {
        super(expected, actual);
    }

    public String details() {
        return detail();
    }

    public String extra() {
        return detail();
    }

    public String label() {
        return detail();
    }

    public String location() {
        return detail();
    }

    public String origin() {
        return detail();
    }

    public String source() {
        return detail();
    }
}
