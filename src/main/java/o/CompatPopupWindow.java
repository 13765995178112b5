/*
 * A PopupWindow that honours the overlapAnchor style attribute on every API level. From Lollipop
 * on, the flag is passed to PopupWindowCompat.setOverlapAnchor. On older releases the flag is only
 * stored, and each anchored show or update shifts the vertical offset up by the anchor's height.
 * The constructors read the flag and the popupBackground drawable from the styled attributes.
 */
package o;

import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class CompatPopupWindow extends PopupWindow {
    /**
     * True below API 21. Only on those releases is the offset shifted by hand.
     */
    private static final boolean NEEDS_ANCHOR_FIX = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    /**
     * Written only when NEEDS_ANCHOR_FIX is true. On newer releases it stays false and the
     * framework handles overlapping itself.
     */
    private boolean mOverlapAnchor;

    public CompatPopupWindow(android.content.Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context, attributeSet, i, 0);
    }

    public CompatPopupWindow(android.content.Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context, attributeSet, i, i2);
    }

    private void init(android.content.Context context, AttributeSet attributeSet, int i, int i2) {
        StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, R.styleable.PopupWindow, i, i2);
        // The flag is changed only when the attribute is present, so an unset attribute leaves the
        // window's default.
        if (attributes.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setSupportOverlapAnchor(attributes.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(attributes.getDrawable(R.styleable.PopupWindow_popupBackground));
        // Recycled once both values are read. The attributes must not be used after this.
        attributes.recycle();
    }

    public void showAsDropDown(View view, int i, int i2) {
        if (NEEDS_ANCHOR_FIX && this.mOverlapAnchor) {
            // Moves the popup from below the anchor onto it. For a 48 px tall anchor and a
            // y-offset of 0, the offset becomes -48, so the popup's top lines up with the anchor's
            // top.
            i2 -= view.getHeight();
        }
        super.showAsDropDown(view, i, i2);
    }

    public void showAsDropDown(View view, int i, int i2, int i3) {
        if (NEEDS_ANCHOR_FIX && this.mOverlapAnchor) {
            // Same shift for the overload that also takes a gravity.
            i2 -= view.getHeight();
        }
        super.showAsDropDown(view, i, i2, i3);
    }

    public void update(View view, int i, int i2, int i3, int i4) {
        if (NEEDS_ANCHOR_FIX && this.mOverlapAnchor) {
            // The shift is applied on updates too, so the popup stays on the anchor after it is
            // repositioned.
            i2 -= view.getHeight();
        }
        super.update(view, i, i2, i3, i4);
    }

    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        if (NEEDS_ANCHOR_FIX) {
            this.mOverlapAnchor = overlapAnchor;
        } else {
            androidx.core.widget.PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }
}
