// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): the sampled symbol and the corners it was found at.
package app;

public final class DetectionResult {
    private final ImageMatrix bits;
    private final ImagePoint[] points;

    public DetectionResult(ImageMatrix bits, ImagePoint[] points) {
        this.bits = bits;
        this.points = points;
    }

    public ImageMatrix getBits() {
        return bits;
    }

    public ImagePoint[] getPoints() {
        return points;
    }
}
