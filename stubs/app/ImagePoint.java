// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): a point of the image, zxing core's ResultPoint (its distance; orderCorners is its orderBestPatterns).
package app;

import com.google.zxing.ResultPoint;

public class ImagePoint extends ResultPoint {
    public ImagePoint(float x, float y) {
        super(x, y);
    }

    public static void orderCorners(ImagePoint[] corners) {
        ResultPoint.orderBestPatterns(corners);
    }
}
