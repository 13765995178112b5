package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for the layout container the screens and popups name "values" (a library layout under
 * its shrunk name; its constraint solver is not rebuilt): it stacks its children top to bottom, and
 * its children's layout params are values.IconCompatParcelizer, with margins and size.
 */
public class values extends LinearLayout {
    public values(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public values(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new IconCompatParcelizer(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new IconCompatParcelizer(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new IconCompatParcelizer(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof IconCompatParcelizer;
    }

    /** The layout params of a child. */
    public static class IconCompatParcelizer extends LinearLayout.LayoutParams {
        public IconCompatParcelizer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public IconCompatParcelizer(int width, int height) {
            super(width, height);
        }

        public IconCompatParcelizer(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
