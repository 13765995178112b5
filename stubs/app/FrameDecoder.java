package app;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled barcode-scanner library's decoder: reads one camera frame with a ZXing
 * reader and keeps the possible result points the reader reports while it looks.
 */
public class FrameDecoder {
    private final Reader reader;
    private final List<ResultPoint> possiblePoints = new ArrayList<>();

    public FrameDecoder(Reader reader) {
        this.reader = reader;
    }

    /** The code in the frame, or null when none is found. */
    public Result decode(LuminanceSource source) {
        this.possiblePoints.clear();
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            return this.reader instanceof MultiFormatReader
                    ? ((MultiFormatReader) this.reader).decodeWithState(bitmap) : this.reader.decode(bitmap);
        } catch (ReaderException e) {
            return null;
        } finally {
            this.reader.reset();
        }
    }

    public void foundPossibleResultPoint(ResultPoint point) {
        this.possiblePoints.add(point);
    }

    /** The points reported during the last decode. */
    public List<ResultPoint> getPossibleResultPoints() {
        return new ArrayList<>(this.possiblePoints);
    }
}
