package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a key passed to a check.
 */
public class CheckToken extends CheckSeed {
    public CheckToken(int value) {
        super(value);
    }
}
