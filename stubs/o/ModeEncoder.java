// Stand-in for zxing's Data Matrix mode encoder interface (outside code that can't be had under this name), which o.TextEncoder names o.ModeEncoder.
package o;

public interface ModeEncoder {
    void encode(EncodingContext ctx);
}
