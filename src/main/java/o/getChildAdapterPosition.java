package o;

/**
 * Final subclass that adds no members and behaves exactly like Utf8.
 */
public final class getChildAdapterPosition extends Utf8 { }
