package app;

import java.nio.charset.Charset;

/**
 * The charset that text is encoded in.
 */
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    private CharsetHolder() {
    }
}
