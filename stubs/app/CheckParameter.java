package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class CheckParameter extends o.CheckSeed {
    public CheckParameter(int value) {
        super(value);
    }
}
