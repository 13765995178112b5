package o;

/** Stand-in for Apache HttpCore's StatusLine under a scrambled name (outside code that can't be had): protocol, status code and reason phrase. */
public final class StatusLine {
    private final String protocol;
    private final int statusCode;
    private final String reasonPhrase;

    public StatusLine(String protocol, int statusCode, String reasonPhrase) {
        this.protocol = protocol;
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }
}
