/*
 * A text view that, after a normal measure, checks whether its last line is ellipsized. If it is,
 * the view allows up to two lines, applies the text size from the medium text appearance and
 * measures again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TwoLineTextView extends BaseTextView {
    public TwoLineTextView(Context context) {
        super(context);
    }

    public TwoLineTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TwoLineTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // Nothing changes unless the last line is cut off. On a later pass where the text
            // fits, the earlier settings simply remain.
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                setSingleLine(false);
                setMaxLines(2);
                TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
                int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, 0);
                // A value of 0 means the style gives no size, so the current size is kept.
                if (dimensionPixelSize != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
                }
                obtainStyledAttributes.recycle();
                // A second measure is needed because the new line limit and text size only take
                // effect when the layout is measured again.
                super.onMeasure(i, i2);
            }
        }
    }
}
