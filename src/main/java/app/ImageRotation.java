package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a photo upright by the degrees its EXIF orientation gives.
 */
final class ImageRotation {
    private ImageRotation() {
    }

    static Bitmap rotate(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
