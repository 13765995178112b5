package o;

/**
 * Stand-in for an unidentified library's decoded header record (outside code that can't be had).
 */
public class HeaderRecord {
}
