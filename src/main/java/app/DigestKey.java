package app;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A key whose bytes feed a cache digest.
 */
public interface DigestKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
