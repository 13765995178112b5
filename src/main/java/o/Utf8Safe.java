package o;

/**
 * Final subclass that adds no members and behaves exactly like Utf8.
 */
public final class Utf8Safe extends Utf8 { }
