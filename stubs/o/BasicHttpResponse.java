package o;

import java.util.Locale;

/** Stand-in for Apache HttpCore's BasicHttpResponse under a scrambled name (outside code that can't be had): a response whose missing reason phrase comes from the catalog. */
public class BasicHttpResponse implements LogExtensionsKt {
    private final StatusLine statusLine;
    private final ReasonPhraseCatalog catalog;
    private final Locale locale;
    private BodyEntity entity;

    public BasicHttpResponse(StatusLine statusLine, ReasonPhraseCatalog catalog, Locale locale) {
        this.statusLine = statusLine;
        this.catalog = catalog;
        this.locale = locale;
    }

    @Override
    public StatusLine getStatusLine() {
        if (statusLine.getReasonPhrase() == null && catalog != null) {
            return new StatusLine(statusLine.getProtocol(), statusLine.getStatusCode(),
                    catalog.getReason(statusLine.getStatusCode(), locale));
        }
        return statusLine;
    }

    @Override
    public BodyEntity getEntity() {
        return entity;
    }

    @Override
    public void setEntity(BodyEntity entity) {
        this.entity = entity;
    }
}
