package o;

import java.util.Locale;

/**
 * Creates {@link LogExtensionsKt} instances from a status line.
 */
public class DefaultHttpResponseFactory implements HttpResponseFactory {

    /**
     * The reason phrase catalog used by this factory.
     */
    protected final ReasonPhraseCatalog reasonPhrases;

    /**
     * Creates a new factory.
     *
     * @param catalog the reason phrase catalog, must not be <code>null</code>
     */
    public DefaultHttpResponseFactory(ReasonPhraseCatalog catalog) {
        super();

        if (catalog == null) {
            throw new IllegalArgumentException
                ("Reason phrase catalog must not be null.");
        }

        this.reasonPhrases = catalog;
    }

    /**
     * Creates a new factory that uses {@link onActivityResult#INSTANCE}.
     */
    public DefaultHttpResponseFactory() {
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    @Override
    public LogExtensionsKt write(StatusLine lineParser, BasicHttpContext locale) {
        // A null status line is rejected before any locale lookup.
        if (lineParser == null) {
            throw new IllegalArgumentException
                ("Status line may not be null");
        }

        // getLocale ignores its argument and returns the JVM default; subclasses can override it
        // to choose per context.
        final Locale loc = getLocale(locale);
        // Each call builds a new response sharing this factory's catalog.
        return new BasicHttpResponse(lineParser, this.reasonPhrases, loc);
    }

    /**
     * Obtains the locale for formatting messages.
     *
     * @param locale the context for formatting
     *
     * @return the locale for formatting messages
     */
    protected Locale getLocale(BasicHttpContext locale) {
        return Locale.getDefault();
    }


}
