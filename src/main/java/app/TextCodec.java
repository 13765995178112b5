/*
 * Converts between byte arrays and strings using CharsetHolder.DEFAULT_CHARSET, passing each
 * argument through NullChecks before the conversion.
 */
package app;

public final class TextCodec {
    public static final String decode(byte[] bytes) {
        NullChecks.checkParameter(bytes, "");
        return new String(bytes, CharsetHolder.DEFAULT_CHARSET);
    }

    public static final byte[] encode(String text) {
        NullChecks.checkParameter((Object) text, "");
        byte[] bytes = text.getBytes(CharsetHolder.DEFAULT_CHARSET);
        NullChecks.checkValue(bytes, "");
        return bytes;
    }
}
