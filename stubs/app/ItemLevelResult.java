package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class ItemLevelResult extends o.CheckResult {
    public ItemLevelResult(int expected, int actual) {
        super(expected, actual);
    }
}
