package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class CheckValues extends o.CheckResult {
    public CheckValues(int expected, int actual) {
        super(expected, actual);
    }

    public int read() {
        return actual();
    }
}
