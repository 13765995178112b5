package app;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Hashes a string with a named digest (for example "SHA-256"), as lower-case hex; null if the digest is unknown. */
final class HashUtil {

    static String hash(String text, String hashType) {
        try {
            byte[] digest = MessageDigest.getInstance(hashType).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
