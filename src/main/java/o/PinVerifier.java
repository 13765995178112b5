package o;

import java.security.cert.X509Certificate;

/**
 * Decides whether a server chain matches the pinned certificates. A chain it accepts needs no
 * further check by the platform trust manager.
 */
public interface PinVerifier {
    boolean verify(X509Certificate[] chain, String authType);
}
