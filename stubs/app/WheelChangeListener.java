package app;

/**
 * Stand-in for the android-wheel library's change listener (the library is not served): told
 * the wheel's old and new current item each time it changes.
 */
public interface WheelChangeListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
