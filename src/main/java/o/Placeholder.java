/*
 * Custom View tied to a target view, named by resource id, inside a ParentLayout. attachTo
 * resolves the id, flags the target's layout params and shows both views. updateContentConstraints
 * copies the target widget's width and height onto this view's widget. setContentId swaps targets:
 * it restores the old one and hides the new one until the next attachTo.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in for another view of the parent layout and copies that view's size.
 */
public class Placeholder extends View {
    /**
     * Target view id, where -1 means none. contentView stays null until attachTo finds the view.
     */
    private int content = -1;
    private View contentView = null;
    /**
     * Visibility used while no target is set. It is INVISIBLE unless the emptyVisibility attribute
     * or setEmptyVisibility changes it.
     */
    private int emptyVisibility = View.INVISIBLE;

    public Placeholder(Context context) {
        super(context);
        init(null);
    }

    public Placeholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }
    public Placeholder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // This runs before the attributes are read. An emptyVisibility attribute therefore only
        // takes effect once attachTo runs with no target.
        super.setVisibility(emptyVisibility);
        content = -1;
        if (attrs != null) {
            Context context = getContext();
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Placeholder);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.Placeholder_content) {
                    content = a.getResourceId(attr, content);
                } else if (attr == R.styleable.Placeholder_emptyVisibility) {
                    emptyVisibility = a.getInt(attr, emptyVisibility);
                }
            }
        }
    }

    public void setEmptyVisibility(int visibility) {
        emptyVisibility = visibility;
    }
    public View getContent(){
        return contentView;
    }
    @Override
    public void onDraw(Canvas canvas) {
        // Draws only in the layout editor. The text size equals the clip height, and the glyph is
        // centred from its measured bounds. Example: a 100x60 clip with a glyph 20 wide whose left
        // is 2 gives x = 50 - 10 - 2 = 38.
        if (this.isInEditMode()) {
            canvas.drawRGB(223,223,223);
            Paint paint = new Paint();
            paint.setARGB(0xFF, 210, 210, 210);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            Rect r = new Rect();
            canvas.getClipBounds(r);
            paint.setTextSize(r.height());
            int cHeight = r.height();
            int cWidth = r.width();
            paint.setTextAlign(Paint.Align.LEFT);
            paint.getTextBounds("?", 0, 1, r);
            float x = cWidth / 2f - r.width() / 2f - r.left;
            float y = cHeight / 2f + r.height() / 2f - r.bottom;
            canvas.drawText("?", x, y, paint);

        }
    }
    public void attachTo(ParentLayout matrix){
        if (content == -1){ // no content set: show the empty visibility
            if (!isInEditMode()){
                this.setVisibility(emptyVisibility);
            }
        }
       View findView = matrix.findViewById(content);
        contentView = findView;
        // A found target must carry ParentLayout.LayoutParams. It is flagged inPlaceholder, and
        // both views are made visible.
        if (contentView != null){
            ((ParentLayout.LayoutParams)contentView.getLayoutParams()).inPlaceholder = true;
            contentView.setVisibility(View.VISIBLE);
            this.setVisibility(View.VISIBLE);

        }
    }


    public void setContentId(int id) {

        if (content == id) {
            return;
        }

        // The previous target is given back: it is made visible, unflagged and dropped from
        // contentView.
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
            ((ParentLayout.LayoutParams) contentView.getLayoutParams()).inPlaceholder = false;
            contentView = null;
        }

        content = id;
        // The new target is looked up through the parent, which must be a View. It is hidden as
        // GONE until attachTo claims it.
        if (id!= -1) {
            View view = ((View)getParent()).findViewById(id);
            if (view != null){
                view.setVisibility(View.GONE);
            }
        }
    }

    public void updateContentConstraints(ParentLayout parent){
        if (contentView==null) {
            return;
        }
        ParentLayout.LayoutParams phLayout = (ParentLayout.LayoutParams) this.getLayoutParams();
        ParentLayout.LayoutParams contentLayout = (ParentLayout.LayoutParams) contentView.getLayoutParams();
        // The target's widget is visible only while its size is copied and is left GONE
        // afterwards. Example: a target widget of 120 by 48 leaves this widget 120 by 48.
        contentLayout.widget.setVisibility(this.VISIBLE);
        phLayout.widget.setWidth(contentLayout.widget.getWidth());
        phLayout.widget.setHeight(contentLayout.widget.getHeight());
        contentLayout.widget.setVisibility(this.GONE);
    }

}
