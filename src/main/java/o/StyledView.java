/*
 * View that reads a title, a drawable and a style index from its XML attributes once, in the
 * constructor, and keeps them in final public fields.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class StyledView extends View {
    public final CharSequence title;
    public final Drawable drawable;
    public final int styleIndex;

    public StyledView(android.content.Context context) {
        // Passes null attributes, so the values come only from whatever StyledAttributes.obtain
        // yields without XML input.
        this(context, null);
    }

    public StyledView(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
        StyledAttributes styles = StyledAttributes.obtain(
                context, attrs, R.styleable.StyledView);
        title = styles.getText(R.styleable.StyledView_title);
        drawable = styles.getDrawable(R.styleable.StyledView_drawable);
        // Falls back to 0 when the attribute is absent.
        styleIndex = styles.getInt(R.styleable.StyledView_styleIndex, 0);
        // All three reads happen before recycle() so none of them uses the styles object
        // afterwards.
        styles.recycle();
    }
}
