package app;

/**
 * Stand-in for the obfuscator's integrity checks (outside code that can't be had):
 * a probe handed to a counting check.
 */
public class ItemLevelProvider extends o.Probe {
}
