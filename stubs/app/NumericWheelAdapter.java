package app;

import android.content.Context;

/**
 * Stand-in for the android-wheel library's numeric adapter (the library is not served): the
 * numbers minValue..maxValue of a wheel.
 */
public class NumericWheelAdapter extends WheelTextAdapter {
    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context, minValue, maxValue);
    }

    public int getItemsCount() {
        return getItemCount();
    }
}
