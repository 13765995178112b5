package app;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/** Stand-in for the bundled barcode-scanner library's point callback: hands the reader's possible points to the decoder. */
public class ResultPointCollector implements ResultPointCallback {
    private FrameDecoder decoder;

    public void setDecoder(FrameDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        if (this.decoder != null) {
            this.decoder.foundPossibleResultPoint(point);
        }
    }
}
