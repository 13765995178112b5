package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class RequireSeed extends o.CheckSeed {
    public RequireSeed(int value) {
        super(value);
    }
}
