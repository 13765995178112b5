package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class CheckSeed extends o.CheckSeed {
    public CheckSeed(int value) {
        super(value);
    }
}
