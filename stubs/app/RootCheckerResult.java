package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class RootCheckerResult extends o.CheckResult {
    public RootCheckerResult(int expected, int actual) {
        super(expected, actual);
    }

    public String detailText() {
        return detail();
    }
}
