/*
 * Helper that a SeekBar subclass uses to read SeekBar style attributes and to manage one extra
 * tinted drawable. The android_thumb attribute is handed straight to the seek bar. The drawable
 * kept in the field thumb comes from the tickMark attribute. That drawable is tinted, its state is
 * kept in sync with the view's drawable state, and it is drawn once per step of the range. The
 * owning view calls loadFromAttributes once after construction. It then forwards its draw,
 * state-change and jump-state callbacks to this helper.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarDrawableHelper extends ProgressBarHelper {
    private Drawable thumb;
    private ColorStateList thumbTintList = null;

    private PorterDuff.Mode thumbTintMode = null;

    private boolean hasThumbTint = false;

    private boolean hasThumbTintMode = false;

    private final SeekBar seekBar;

    SeekBarDrawableHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        // The wrapper must be recycled at the end of this method and must not be read after that.
        StyledAttributes attributes = StyledAttributes.obtain(this.seekBar.getContext(), attrs, R.styleable.SeekBar, defStyleAttr, 0);

        ViewSupport.saveAttributeDataForStyleable(this.seekBar, this.seekBar.getContext(), R.styleable.SeekBar, attrs, attributes.getTypedArray(), defStyleAttr, 0);

        Drawable drawableThumb = attributes.getDrawableIfKnown(R.styleable.SeekBar_android_thumb);
        if (drawableThumb != null) {
            this.seekBar.setThumb(drawableThumb);
        }

        // At this point the tint fields are still unset, so the tint applied here has no effect.
        // The tint is applied again at the end of this method.
        setThumbDrawable(attributes.getDrawable(R.styleable.SeekBar_tickMark));

        if (attributes.hasValue(R.styleable.SeekBar_tickMarkTintMode)) {
            // An unrecognised or missing int value falls back to the current mode, which is still
            // null at this point.
            this.thumbTintMode = TintModes.parseTintMode(attributes.getInt(R.styleable.SeekBar_tickMarkTintMode, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }

        if (attributes.hasValue(R.styleable.SeekBar_tickMarkTint)) {
            this.thumbTintList = attributes.getColorStateList(R.styleable.SeekBar_tickMarkTint);
            this.hasThumbTint = true;
        }

        attributes.recycle();

        // Runs again now that the tint list and mode are known, because the drawable was installed
        // before they were read.
        applyThumbTint();
    }

    void setThumbDrawable(Drawable thumb) {
        // Detaches the old drawable so that it no longer invalidates this seek bar.
        if (this.thumb != null) {
            this.thumb.setCallback(null);
        }

        this.thumb = thumb;
        if (thumb != null) {
            thumb.setCallback(this.seekBar);
            DrawableSupport.setLayoutDirection(thumb, ViewSupport.getLayoutDirection(this.seekBar));
            if (thumb.isStateful()) {
                thumb.setState(this.seekBar.getDrawableState());
            }
            applyThumbTint();
        }

        this.seekBar.invalidate();
    }


    private void applyThumbTint() {
        if (this.thumb != null && (this.hasThumbTint || this.hasThumbTintMode)) {
            // mutate stops the tint from reaching other drawables that share the same constant
            // state. The field is replaced by the wrapped result.
            this.thumb = DrawableSupport.wrap(this.thumb.mutate());


            if (this.hasThumbTint) {
                DrawableSupport.setTintList(this.thumb, this.thumbTintList);
            }


            if (this.hasThumbTintMode) {
                DrawableSupport.setTintMode(this.thumb, this.thumbTintMode);
            }


            // The wrapped drawable is a new object, so it needs the view's current state pushed to
            // it.
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    void jumpThumbToCurrentState() {
        if (this.thumb != null) {
            this.thumb.jumpToCurrentState();
        }
    }

    void refreshThumbState() {
        // setState returns true only when the new state changes the drawable's appearance, so
        // redraws are limited to real changes.
        if (this.thumb != null && this.thumb.isStateful() && this.thumb.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(this.thumb);
        }
    }

    // Draws the drawable once at every step of the seek bar's range.
    void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int count = this.seekBar.getMax();
            // A max of 0 or 1 draws nothing.
            if (count > 1) {
                int w = this.thumb.getIntrinsicWidth();
                int h = this.thumb.getIntrinsicHeight();

                // A negative intrinsic size means the drawable has none, which gives a half-size
                // of 1 and so 2x2 bounds. A width of 10 gives bounds from -5 to 5, centred on the
                // origin.
                int thumbWidth = (w >= 0) ? (w / 2) : 1;
                int thumbHeight = (h >= 0) ? (h / 2) : 1;
                this.thumb.setBounds(-thumbWidth, -thumbHeight, thumbWidth, thumbHeight);

                // Example: a width of 300, paddings of 10 each and a max of 4 give 280 / 4 = 70.
                float spacing = (float) (this.seekBar.getWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight()) / count;


                // The save and restore keep the translations below from affecting later drawing on
                // this canvas.
                int saveCount = canvas.save();

                canvas.translate(this.seekBar.getPaddingLeft(), (this.seekBar.getHeight() / 2));
                // The loop draws count + 1 marks, including both ends. For the example above it
                // draws at x = 10, 80, 150, 220 and 290, on the vertical centre line, using
                // integer division of the height.
                for (int i = 0; i <= count; i++) {
                    this.thumb.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
