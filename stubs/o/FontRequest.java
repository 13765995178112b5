package o;

import java.util.List;

/** Stand-in for androidx's downloadable-font request under a scrambled name (outside code that can't be had): the provider's authority and package, the query and the certificates, as androidx.core's FontRequest takes them. */
public final class FontRequest {
    final androidx.core.provider.FontRequest request;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        request = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
