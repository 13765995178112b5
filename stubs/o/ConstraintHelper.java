package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the bundled constraint layout's ConstraintHelper (outside code that can't be had): a view that holds
 * a solver widget (read); every constructor runs IconCompatParcelizer(attrs), which subclasses extend to read their
 * attributes, and IconCompatParcelizer() validates the referenced views (the stand-in references none).
 */
public abstract class ConstraintHelper extends View {
    protected Barrier read;

    public ConstraintHelper(Context context) {
        super(context);
        IconCompatParcelizer((AttributeSet) null);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        IconCompatParcelizer(attrs);
    }

    public ConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        IconCompatParcelizer(attrs);
    }

    protected void IconCompatParcelizer(AttributeSet attrs) {
    }

    protected void IconCompatParcelizer() {
    }
}
