package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stand-in for Material's MaterialShapeDrawable under a scrambled name (outside code that can't be had): fills the shape (rounded, or round with no radius) with its tint for the current state. */
public class ShapeBackgroundDrawable extends Drawable {
    private final ShapeAppearance shape;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;

    public ShapeBackgroundDrawable(ShapeAppearance shape) {
        this.shape = shape;
    }

    /** Takes the context's display density; nothing here depends on it. */
    public void initWithContext(Context context) {
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(tint != null ? tint.getColorForState(getState(), tint.getDefaultColor()) : 0);
        RectF bounds = new RectF(getBounds());
        float radius = shape.cornerRadius > 0 ? shape.cornerRadius : Math.min(bounds.width(), bounds.height()) / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
