package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * the result of a check.
 */
public class Percent extends CheckResult {
    public Percent(int expected, int actual) {
        super(expected, actual);
    }

    public Percent(int value) {
        super(value, value);
    }
}
