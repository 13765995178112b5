package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Writes content as a barcode of the given format and size, through ZXing's writers.
 */
public final class CodeWriter {
    public CodeMatrix encode(String content, CodeFormat format, int width, int height, Map<EncodeHint, Object> hints)
            throws EncodeException {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        if (hints != null) {
            for (Map.Entry<EncodeHint, Object> hint : hints.entrySet()) {
                zxingHints.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
            }
        }
        BitMatrix written;
        try {
            written = new MultiFormatWriter().encode(content, BarcodeFormat.valueOf(format.name()), width, height,
                    zxingHints);
        } catch (WriterException | IllegalArgumentException e) {
            throw new EncodeException(e);
        }
        CodeMatrix matrix = new CodeMatrix(written.getWidth(), written.getHeight());
        for (int y = 0; y < written.getHeight(); y++) {
            for (int x = 0; x < written.getWidth(); x++) {
                if (written.get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
