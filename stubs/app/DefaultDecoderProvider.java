package app;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Map;

/** Stand-in for the bundled barcode-scanner library's default decoder factory: every format ZXing reads, with the given hints. */
public class DefaultDecoderProvider implements DecoderProvider {
    @Override
    public FrameDecoder createDecoder(Map<DecodeHintType, ?> hints) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return new FrameDecoder(reader);
    }
}
