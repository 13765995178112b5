// Stand-in for one of zxing's Data Matrix mode encoders (outside code that can't be had under this name), which o.TextEncoder names o.PrintableEncoder: plain minimum, it encodes in ASCII mode and goes back to it.
package o;

public class PrintableEncoder extends AsciiEncoder {
    @Override
    public void encode(EncodingContext ctx) {
        super.encode(ctx);
        ctx.setNewEncoding(0);
    }
}
