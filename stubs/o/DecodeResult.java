package o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a bundled barcode library's decode result under the name its UPC/EAN readers use (outside code that can't be had): the text read, its raw bytes, where in the row it lay and its format, with metadata. */
public final class DecodeResult {
    private final String text;
    private final byte[] rawBytes;
    private final int[] points;
    private final BarcodeType format;
    private Map<Object, Object> metadata;

    public DecodeResult(String text, byte[] rawBytes, int[] points, BarcodeType format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = points;
        this.format = format;
    }

    /** The text read. */
    public String MediaBrowserCompat$CustomActionResultReceiver() {
        return text;
    }

    /** Start and end of the code in its row. */
    public int[] read() {
        return points;
    }

    /** The metadata, or null when none was put. */
    public Map<Object, Object> write() {
        return metadata;
    }

    public void IconCompatParcelizer(Map<Object, Object> more) {
        if (more == null) {
            return;
        }
        if (metadata == null) {
            metadata = new HashMap<>();
        }
        metadata.putAll(more);
    }
}
