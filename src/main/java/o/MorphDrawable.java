/*
 * Fills a path that morphs between a small drop, rotated 45 degrees and shifted toward the bottom
 * of the bounds, and a fully rounded square spanning the bounds' smaller side. The fill color
 * blends at the same time. progress runs from 0 to 1: animateToChecked drives it toward 0 and
 * animateToUnchecked toward 1, through a runnable that rescheduleSelf runs about every 16 ms. Each
 * step rebuilds the path from the current bounds and invalidates. The listener hears onChecked or
 * onUnchecked when an animation ends, or at once if progress already sits at the target.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

public class MorphDrawable extends ColorStateDrawable implements Animatable {
    private float minSize;
    /**
     * 0 is the drop at minSize filled with inactiveColor; 1 fills the bounds with activeColor.
     */
    private float progress = 0;
    private float startProgress;
    private int activeColor;
    private int inactiveColor;
    private boolean checked = false;
    private long startTime;
    private boolean running = false;
    private int duration = 250;
    private int inset;

    Path path = new Path();
    RectF rectF = new RectF();
    Matrix matrix = new Matrix();

    public MorphDrawable(ColorStateList colorStateList, int minSize) {
        super(colorStateList);
        this.minSize = minSize;
        // The active color comes from the list's enabled-and-pressed state, and falls back to the
        // default color.
        activeColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, colorStateList.getDefaultColor());
        inactiveColor = colorStateList.getDefaultColor();
    }

    public void setInset(int inset) {
        // Only stores the value, which takes effect the next time updatePath runs on a bounds
        // change or a progress step.
        this.inset = inset;
    }

    public void setColors(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    void drawShape(Canvas canvas, Paint paint) {
        // The path stays empty until the first bounds change builds it, so nothing is drawn before
        // then.
        if (!path.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(blendColors(activeColor, inactiveColor, progress));
            canvas.drawPath(path, paint);
        }
    }

    public Path getPath() {
        return path;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updatePath(bounds);
    }

    // Builds a rounded square rotated by 45 degrees that morphs between a small drop shape and the full bounds.
    private void updatePath(Rect bounds) {
        float morphProgress = progress;

        Path path = this.path;
        RectF rectF = this.rectF;
        Matrix matrix = this.matrix;
        path.reset();
        int boundsSize = Math.min(bounds.width(), bounds.height());
        // Linear between minSize and the smaller bounds side: minSize 20, bounds 100 and progress
        // 0.5 give size 60 and radius 30.
        float size = minSize + (boundsSize - minSize) * morphProgress;
        float radius = size / 2;
        // The last pair in the radii array is the bottom-left corner. It gains its rounding as
        // progress reaches 1, and is sharp at low progress, which gives the drop its point.
        float bottomRadius = radius * morphProgress;
        float[] radiiArray = new float[]{radius, radius, radius, radius, radius, radius, bottomRadius, bottomRadius};

        rectF.set(bounds.left, bounds.top, bounds.left + size, bounds.top + size);
        path.addRoundRect(rectF, radiiArray, Path.Direction.CCW);
        matrix.reset();
        // The rotation pivots on the centre of the unrotated square. The translations then centre
        // it horizontally and lower it by bottom - size - inset, scaled by 1 - progress, so at
        // progress 1 there is no vertical shift.
        matrix.postRotate(-45, bounds.left + radius, bounds.top + radius);
        matrix.postTranslate((bounds.width() - size) / 2, 0);
        matrix.postTranslate(0, (bounds.bottom - size - inset) * (1 - morphProgress));
        path.transform(matrix);
    }

    private void setProgress(float progress) {
        // Maps the animation fraction onto the span from startProgress to the target: unchecking
        // from 0.4 with a fraction of 0.5 gives 0.4 + 0.6 * 0.5 = 0.7.
        this.progress = startProgress + ((checked ? 0 : 1) - startProgress) * progress;
        updatePath(getBounds());
        invalidateSelf();
    }

    public void animateToUnchecked() {
        // Cancels any pending step first, so two runnables never advance progress at the same
        // time.
        unscheduleSelf(animationRunnable);
        this.checked = false;
        if (this.progress < 1) {
            startAnimation(progress);
        } else {
            notifyListener();
        }
    }

    public void animateToChecked() {
        this.checked = true;
        unscheduleSelf(animationRunnable);
        if (this.progress > 0) {
            startAnimation(progress);
        } else {
            notifyListener();
        }
    }

    private void startAnimation(float progressFrom) {
        startProgress = progressFrom;
        running = true;
        // Duration is proportional to the distance left: unchecking from 0.4 gives 250 * 0.6 = 150
        // ms, and checking from 0.4 gives 250 - 150 = 100 ms.
        duration = checked ? 250 - (int) (250 * (1 - progressFrom)) : (int) (250 * (1 - progressFrom));
        startTime = SystemClock.uptimeMillis();
        scheduleSelf(animationRunnable, startTime + 16);
    }

    private Interpolator interpolator = new AccelerateDecelerateInterpolator();

    private final Runnable animationRunnable = new Runnable() {
        @Override
        public void run() {
            long uptime = SystemClock.uptimeMillis();
            long elapsed = uptime - startTime;
            // Each frame schedules the next one and applies the interpolated fraction. Once the
            // duration has passed, it applies the full target, clears running and notifies the
            // listener.
            if (elapsed < duration) {
                float normalized = (float) elapsed / (float) duration;
                float progress = interpolator.getInterpolation(normalized);
                scheduleSelf(this, uptime + 16);
                setProgress(progress);
            } else {
                unscheduleSelf(this);
                running = false;
                setProgress(1);
                notifyListener();
            }
        }
    };

    @Override
    public void start() {

    }

    @Override
    public void stop() {
        // Cancels pending steps and leaves progress and the path wherever they stopped.
        unscheduleSelf(animationRunnable);
    }

    public interface Listener {
        void onChecked();

        void onUnchecked();
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private void notifyListener() {
        if (listener != null) {
            if (checked) {
                listener.onChecked();
            } else {
                listener.onUnchecked();
            }
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Mixes ARGB channels linearly, with ratio 1 giving from and 0 giving to; the results are
     * truncated, so halfway between 255 and 0 gives 127.
     */
    private static int blendColors(int from, int to, float ratio) {
        final float inverseRatio = 1f - ratio;

        final float a = Color.alpha(from) * ratio + Color.alpha(to) * inverseRatio;
        final float r = Color.red(from) * ratio + Color.red(to) * inverseRatio;
        final float g = Color.green(from) * ratio + Color.green(to) * inverseRatio;
        final float b = Color.blue(from) * ratio + Color.blue(to) * inverseRatio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
