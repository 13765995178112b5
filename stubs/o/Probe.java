package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had): a probe that a call site
 * hands to a counting check. The other probe names extend it.
 */
public class Probe {
}
