package o;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

/**
 * Draws a bitmap with rounded corners and an optional border. A cropped bitmap is cut to a
 * centred square first; CENTER_CROP scales it to fill, other scale types keep its size.
 */
public final class RoundedBitmap {
    private final Bitmap source;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private final float[] radii = new float[8];
    private float borderWidth;
    private ColorStateList borderColor;
    private boolean cropped;

    private RoundedBitmap(Bitmap source) {
        this.source = source;
    }

    public static RoundedBitmap fromBitmap(Bitmap bitmap) {
        return new RoundedBitmap(bitmap);
    }

    public RoundedBitmap setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public RoundedBitmap setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        return this;
    }

    public RoundedBitmap setBorderWidth(float width) {
        this.borderWidth = width;
        return this;
    }

    public RoundedBitmap setBorderColor(ColorStateList color) {
        this.borderColor = color;
        return this;
    }

    public RoundedBitmap setCropped(boolean cropped) {
        this.cropped = cropped;
        return this;
    }

    public Bitmap toBitmap() {
        Bitmap bitmap = source;
        if (cropped || scaleType == ImageView.ScaleType.CENTER_CROP) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2,
                    side, side);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        RectF bounds = new RectF(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2);
        Path path = new Path();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
        if (borderWidth > 0 && borderColor != null) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(borderWidth);
            border.setColor(borderColor.getDefaultColor());
            canvas.drawPath(path, border);
        }
        return output;
    }
}
