package app;

import com.google.zxing.DecodeHintType;

import java.util.Map;

/** Stand-in for the bundled barcode-scanner library's decoder factory: makes a decoder for the given hints. */
public interface DecoderProvider {
    FrameDecoder createDecoder(Map<DecodeHintType, ?> hints);
}
