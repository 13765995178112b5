package app;

import java.nio.charset.Charset;

/**
 * A key whose bytes feed a cache digest.
 */
public interface DigestKey {
    Charset CHARSET = Charset.forName("UTF-8");
}
