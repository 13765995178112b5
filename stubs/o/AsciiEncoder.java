// Stand-in for zxing's Data Matrix ASCII mode encoder (outside code that can't be had under this name), which o.TextEncoder names o.AsciiEncoder: digit pairs, upper shift and plain ASCII codewords.
package o;

public class AsciiEncoder implements ModeEncoder {
    @Override
    public void encode(EncodingContext ctx) {
        if (TextEncoder.countLeadingDigits(ctx.msg, ctx.position) >= 2) {
            ctx.writeCodeword((char) ((ctx.msg.charAt(ctx.position) - '0') * 10 + (ctx.msg.charAt(ctx.position + 1) - '0') + 130));
            ctx.position += 2;
            return;
        }
        char c = ctx.msg.charAt(ctx.position);
        if (TextEncoder.isExtended(c)) {
            ctx.writeCodeword((char) 235);
            ctx.writeCodeword((char) (c - 128 + 1));
        } else if (c > 255) {
            TextEncoder.throwInvalid(c);
        } else {
            ctx.writeCodeword((char) (c + 1));
        }
        ctx.position++;
    }
}
