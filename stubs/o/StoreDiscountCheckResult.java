package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class StoreDiscountCheckResult extends CheckResult {
    public StoreDiscountCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
