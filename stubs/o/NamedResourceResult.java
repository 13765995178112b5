package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class NamedResourceResult extends CheckResult {
    public NamedResourceResult(int expected, int actual) {
        super(expected, actual);
    }
}
