package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class ExpectedValue extends o.CheckSeed {
    public ExpectedValue(int value) {
        super(value);
    }
}
