package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): a constant that a call site
 * hands to a check. The other key names extend it.
 */
public class CheckSeed {
    public final int value;

    public CheckSeed(int value) {
        this.value = value;
    }
}
