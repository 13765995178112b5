package o;

/** Stand-in for Apache HttpClient's AuthScope (outside code that can't be had): a host, port and realm, null or -1 for any; scopes score how closely they match. */
public final class AuthenticationScope {
    private final String host;
    private final int port;
    private final String realm;

    public AuthenticationScope(String host, int port, String realm) {
        this.host = host;
        this.port = port;
        this.realm = realm;
    }

    /** -1 when the scopes conflict, else a score that grows with each part both name alike. */
    public int matchScore(AuthenticationScope other) {
        int score = 0;
        if (realm != null && other.realm != null) {
            if (!realm.equals(other.realm)) {
                return -1;
            }
            score += 1;
        }
        if (port >= 0 && other.port >= 0) {
            if (port != other.port) {
                return -1;
            }
            score += 2;
        }
        if (host != null && other.host != null) {
            if (!host.equalsIgnoreCase(other.host)) {
                return -1;
            }
            score += 4;
        }
        return score;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuthenticationScope)) {
            return false;
        }
        AuthenticationScope s = (AuthenticationScope) o;
        return port == s.port && java.util.Objects.equals(host, s.host) && java.util.Objects.equals(realm, s.realm);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(host, port, realm);
    }

    @Override
    public String toString() {
        return (realm == null ? "<any realm>" : realm) + "@" + (host == null ? "<any host>" : host) + ":" + (port < 0 ? "<any port>" : port);
    }
}
