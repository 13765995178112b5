package o;

/**
 * Stand-in for an unidentified library's cached header entry (outside code that can't be had).
 */
public class HeaderEntry {
}
