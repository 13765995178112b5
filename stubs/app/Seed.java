package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class Seed extends o.CheckSeed {
    public Seed(int value) {
        super(value);
    }
}
