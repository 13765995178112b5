package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class MemoryCheckResult extends CheckResult {
    public MemoryCheckResult(int expected, int actual) {
        super(expected, actual);
    }
}
