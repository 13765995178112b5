// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): finds the four corners of the white-bordered region, on zxing core's WhiteRectangleDetector.
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class RectangleFinder {
    private final WhiteRectangleDetector detector;

    public RectangleFinder(ImageMatrix matrix) throws BarcodeNotFoundException {
        try {
            detector = new WhiteRectangleDetector(matrix.bits);
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
    }

    public ImagePoint[] findCorners() throws BarcodeNotFoundException {
        ResultPoint[] points;
        try {
            points = detector.detect();
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
        ImagePoint[] corners = new ImagePoint[points.length];
        for (int i = 0; i < points.length; i++) {
            corners[i] = new ImagePoint(points[i].getX(), points[i].getY());
        }
        return corners;
    }
}
