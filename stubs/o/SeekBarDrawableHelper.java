package o;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the support library's seek bar helper (AppCompatSeekBarHelper), which no file holds:
 * it keeps the bar's tick mark drawable (android:tickMark) in step with the bar and draws one per step.
 */
public class SeekBarDrawableHelper {
    private final SeekBar view;
    private Drawable tickMark;

    public SeekBarDrawableHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            tickMark = view.getTickMark();
        }
    }

    public void drawTickMarks(Canvas canvas) {
        int max = view.getMax();
        if (tickMark == null || max <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) max;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= max; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }

    public void refreshThumbState() {
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    public void jumpThumbToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }
}
