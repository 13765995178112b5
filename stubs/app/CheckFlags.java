package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class CheckFlags extends o.CheckSeed {
    public CheckFlags(int value) {
        super(value);
    }
}
