package o;

/**
 * Final subclass that adds no members and behaves exactly like getChangedHolderKey.
 */
public final class getChildAdapterPosition extends getChangedHolderKey { }
