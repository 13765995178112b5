/*
 * SeekBar whose construction runs a theme check and then loads styled attributes through
 * SeekBarDrawableHelper. It forwards drawing and drawable-state callbacks so the helper's extra
 * drawable stays in step with the bar.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintSeekBar extends SeekBar {
    private final SeekBarDrawableHelper helper;

    public TintSeekBar(Context context) {
        this(context, null);
    }

    public TintSeekBar(Context context, AttributeSet attrs) {
        // Falls back to the seekBarStyle theme attribute for default styling.
        this(context, attrs, R.attr.seekBarStyle);
    }

    public TintSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeChecker.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarDrawableHelper(this);
        // The helper needs the fully constructed view, because it calls setThumb and reads the
        // context.
        this.helper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing happens while holding this view's monitor.
        synchronized (this) {
            super.onDraw(canvas);
            // Drawn after the bar itself, so the marks appear on top of the track and thumb.
            this.helper.drawTickMarks(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Called after super so the helper reads the already updated drawable state.
        this.helper.refreshThumbState();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpThumbToCurrentState();
    }
}
