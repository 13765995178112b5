package o;

/**
 * Hears that the current origin changed from previous to current (ModifiersCallback).
 */
abstract class ChangeListener {
    public abstract void onChanged(Origin previous, Origin current);
}
