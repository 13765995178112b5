/*
 * Limits how many characters an edited text may hold after its first '.' or ',' and blocks a
 * second separator.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int i) {
        this.digitsAfterZero = i;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        int length = spanned.length();
        int i5 = 0;
        while (true) {
            if (i5 >= length) {
                i5 = -1;
                break;
            }
            char charAt = spanned.charAt(i5);
            if (charAt == '.' || charAt == ',') {
                break;
            }
            i5++;
        }
        // While the text has no separator yet, any input is accepted, including the first
        // separator.
        if (i5 < 0) {
            return null;
        }
        // The count includes the separator. With a limit of 2, "1.2" gives 3-1=2 and allows
        // another digit, but "1.23" gives 3 and rejects it. Edits that end at or before the
        // separator pass.
        if ((charSequence.equals(".") || charSequence.equals(",")) || (i4 > i5 && length - i5 > this.digitsAfterZero)) {
            return "";
        }
        return null;
    }
}
