package app;

/**
 * Stand-in for the android-wheel library's change listener under its other name (the library is
 * not served): the same listener as WheelChangeListener.
 */
public interface OnWheelChangedListener extends WheelChangeListener {
}
