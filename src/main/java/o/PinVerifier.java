package o;

import java.security.cert.X509Certificate;

/**
 * Decides whether a server chain matches the pinned certificates. A chain must also pass the
 * platform trust manager's check.
 */
public interface PinVerifier {
    boolean verify(X509Certificate[] chain, String authType);
}
