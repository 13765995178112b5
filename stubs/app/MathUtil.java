// Stand-in for ZXing's old Data Matrix detector pieces under this package's names (outside code that can't be had as such): rounding, zxing core's MathUtils.
package app;

import com.google.zxing.common.detector.MathUtils;

final class MathUtil {
    private MathUtil() {
    }

    static int round(float d) {
        return MathUtils.round(d);
    }
}
