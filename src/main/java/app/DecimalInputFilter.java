package app;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts an amount with at most the given number of digits after the decimal point. */
public class DecimalInputFilter implements InputFilter {
    private final int decimals;

    public DecimalInputFilter(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0," + decimals + "})?") ? null : "";
    }
}
