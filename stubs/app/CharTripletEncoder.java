// Stand-in for ZXing's Data Matrix C40 encoder base (outside code that can't be had: package-private in zxing core):
// a mode encoder that packs three values into two codewords.
package app;

abstract class CharTripletEncoder {
    public abstract int getEncodingMode();

    public abstract void encode(EncodingContext context);

    abstract int encodeChar(char c, StringBuilder sb);

    abstract void handleEnd(EncodingContext context, StringBuilder sb);

    static void writeNextTriplet(EncodingContext context, StringBuilder sb) {
        int v = (1600 * sb.charAt(0)) + (40 * sb.charAt(1)) + sb.charAt(2) + 1;
        context.writeCodeword((char) (v / 256));
        context.writeCodeword((char) (v % 256));
        sb.delete(0, 3);
    }
}
