package o;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a probe handed to a counting check. (o.ValueSource, the name its caller gives it, is the
 * tree's value-source interface.)
 */
public class ValueProbe extends Probe {
}
