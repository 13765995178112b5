// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): samples the image through a perspective transform, on zxing core's GridSampler.
package app;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.GridSampler;

public final class PerspectiveSampler {
    private static final PerspectiveSampler INSTANCE = new PerspectiveSampler();

    private PerspectiveSampler() {
    }

    public static PerspectiveSampler getInstance() {
        return INSTANCE;
    }

    public ImageMatrix sample(ImageMatrix image, int dimensionX, int dimensionY,
            float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
            float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY, float p4FromX,
            float p4FromY) throws BarcodeNotFoundException {
        try {
            return new ImageMatrix(GridSampler.getInstance().sampleGrid(image.bits, dimensionX, dimensionY,
                    p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY,
                    p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY));
        } catch (NotFoundException e) {
            throw BarcodeNotFoundException.getNotFoundInstance();
        }
    }
}
