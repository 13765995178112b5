/*
 * Adds three extra values to ZXing's DetectorResult, all fixed at construction: a flag exposed by
 * isEnabled and two ints exposed by getSize and getCount.
 */
package app;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class ExtendedDetectionResult extends DetectorResult {

    private final int size;
    private final boolean enabled;
    private final int count;

    /**
     * Mapping to keep in mind: isMirrored becomes enabled, aztecWidth becomes size and aztecHeight
     * becomes count.
     */
    public ExtendedDetectionResult(BitMatrix detectionMetadata,
                     ResultPoint[] resultPoints,
                     boolean isMirrored,
                     int aztecWidth,
                     int aztecHeight) {
        super(detectionMetadata, resultPoints);
        this.enabled = isMirrored;
        this.size = aztecWidth;
        this.count = aztecHeight;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
