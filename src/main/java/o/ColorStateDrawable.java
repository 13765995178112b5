package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable painted in the colour its tint list gives for the current state; subclasses draw the shape
 * (drawShape) with the paint set to that colour.
 */
public abstract class ColorStateDrawable extends Drawable {
    private final ColorStateList tintStateList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentColor;
    private int alpha = 255;

    public ColorStateDrawable(ColorStateList tintStateList) {
        this.tintStateList = tintStateList;
        this.currentColor = tintStateList.getDefaultColor();
    }

    abstract void drawShape(Canvas canvas, Paint paint);

    @Override
    public boolean isStateful() {
        return tintStateList.isStateful() || super.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        boolean changed = super.setState(stateSet);
        int color = tintStateList.getColorForState(stateSet, currentColor);
        if (color != currentColor) {
            currentColor = color;
            invalidateSelf();
            return true;
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(currentColor);
        paint.setAlpha(Color255.scale(Color255.alphaOf(currentColor), alpha));
        drawShape(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Alpha arithmetic on 0..255 values. */
    private static final class Color255 {
        static int alphaOf(int color) {
            return color >>> 24;
        }

        static int scale(int alpha, int by) {
            return alpha * (by + (by >> 7)) >> 8;
        }
    }
}
