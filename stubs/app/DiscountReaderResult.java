package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class DiscountReaderResult extends o.CheckResult {
    public DiscountReaderResult(int expected, int actual) {
        super(expected, actual);
    }

    public String detailText() {
        return detail();
    }

    public String extraText() {
        return detail();
    }
}
