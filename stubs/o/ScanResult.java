package o;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for zxing's Result under a scrambled name (outside code that can't be had): the text, raw bytes, points and format of a read symbol, and its metadata. */
public final class ScanResult {
    private final String text;
    private final byte[] rawBytes;
    private final DecodedPoint[] points;
    private final CodeFormat format;
    private final Map<ResultMetadataKey, Object> metadata = new EnumMap<>(ResultMetadataKey.class);

    public ScanResult(String text, byte[] rawBytes, DecodedPoint[] points, CodeFormat format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    public void putMetadata(ResultMetadataKey key, Object value) {
        metadata.put(key, value);
    }
}
