/*
 * Builds a bitmap transformation that rounds corners, crops and draws a border by handing the
 * input to RoundedBitmap. Setters return the builder for chaining. build returns an anonymous
 * transformation that reads the builder's fields each time it runs, so setter calls made after
 * build still change its output and key.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;

import java.util.Arrays;

public final class BitmapTransformBuilder {
    /**
     * Four radii in pixels, passed to RoundedBitmap in array order.
     */
    private float[] corners = new float[]{0f, 0f, 0f, 0f};
    private boolean cropped = false;
    private float borderWidth = 0;
    private ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    private final DisplayMetrics displayMetrics;

    public BitmapTransformBuilder() {
        // System display metrics, used only to turn dp into pixels in setCornersDp.
        displayMetrics = Resources.getSystem().getDisplayMetrics();
    }

    public BitmapTransformBuilder setCorners(float radius) {
        corners[0] = radius;
        corners[1] = radius;
        corners[2] = radius;
        corners[3] = radius;
        return this;
    }

    public BitmapTransformBuilder setCornersDp(float dp) {
        // Converts density-independent units to pixels, e.g. 8 dp at density 2.0 becomes 16 px,
        // which is then applied to all four corners.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        return setCorners(px);
    }

    public BitmapTransformBuilder setCropped(boolean cropped) {
        this.cropped = cropped;
        return this;
    }

    public BitmapTransformation build() {
        return new BitmapTransformation() {
            @Override
            public Bitmap transform(Bitmap input) {
                Bitmap output = RoundedBitmap.fromBitmap(input)
                        .setScaleType(scaleType)
                        .setCornerRadius(corners[0], corners[1], corners[2], corners[3])
                        .setBorderWidth(borderWidth)
                        .setBorderColor(borderColor)
                        .setCropped(cropped)
                        .toBitmap();

                // When RoundedBitmap produced a new bitmap the input is recycled, so callers must
                // not touch the input afterward; if the same bitmap comes back it is kept.
                if (!input.equals(output)) {
                    input.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                // Key built from the radii, border width, border color and crop flag, so two
                // transformations with equal values in these yield the same string.
                return "r:" + Arrays.toString(corners) +
                        "b:" + borderWidth +
                        "c:" + borderColor +
                        "o:" + cropped;
            }
        };
    }
}
