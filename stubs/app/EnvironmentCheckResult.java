package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class EnvironmentCheckResult extends o.CheckResult {
    public EnvironmentCheckResult(int expected, int actual) {
        super(expected, actual);
    }

    public String extraDetail() {
        return detail();
    }

    public String lastDetail() {
        return detail();
    }

    public String read() {
        return detail();
    }

    public String sourceDetail() {
        return detail();
    }

    public String write() {
        return detail();
    }
}
