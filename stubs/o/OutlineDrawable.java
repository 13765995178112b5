package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** Stand-in for Material's BorderDrawable under a scrambled name (outside code that can't be had): strokes the shape's outline with a top-to-bottom gradient of its four colours, over its tint. */
public class OutlineDrawable extends Drawable {
    private final ShapeAppearance shape;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int topOuter;
    private int topInner;
    private int bottomOuter;
    private int bottomInner;
    private ColorStateList borderTint;

    public OutlineDrawable(ShapeAppearance shape) {
        this.shape = shape;
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setGradientColors(int topOuter, int topInner, int bottomOuter, int bottomInner) {
        this.topOuter = topOuter;
        this.topInner = topInner;
        this.bottomOuter = bottomOuter;
        this.bottomInner = bottomInner;
        invalidateSelf();
    }

    public void setBorderWidth(float width) {
        paint.setStrokeWidth(width);
        invalidateSelf();
    }

    public void setBorderTint(ColorStateList tint) {
        borderTint = tint;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        RectF bounds = new RectF(getBounds());
        bounds.inset(inset, inset);
        if (borderTint != null) {
            Paint under = new Paint(paint);
            under.setColor(borderTint.getColorForState(getState(), borderTint.getDefaultColor()));
            drawShape(canvas, bounds, under);
        }
        paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom,
                new int[] {topOuter, topInner, bottomInner, bottomOuter}, null, Shader.TileMode.CLAMP));
        drawShape(canvas, bounds, paint);
    }

    private void drawShape(Canvas canvas, RectF bounds, Paint paint) {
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
