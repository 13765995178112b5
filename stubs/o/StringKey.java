package o;

/**
 * Stand-in for a bundled card scanner's string keys (outside code that can't be had): the keys of
 * its localized string table (o.CustomerData).
 */
public enum StringKey {
}
