package o;

import com.google.zxing.common.DecoderResult;

/** Stand-in for zxing's DecoderResult under a scrambled name (outside code that can't be had): the text, raw bytes and error-correction level of a decoded symbol. */
public final class DecodedResult {
    private final DecoderResult result;

    DecodedResult(DecoderResult result) {
        this.result = result;
    }

    public String getText() {
        return result.getText();
    }

    public byte[] getRawBytes() {
        return result.getRawBytes();
    }

    public String getEcLevel() {
        return result.getECLevel();
    }
}
