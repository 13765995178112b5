package o;

/** Stand-in for androidx's ViewModel under a scrambled name (outside code that can't be had): the base of the saved-state handles view-model. */
public abstract class setAccessibilityDelegateCompat {
}
