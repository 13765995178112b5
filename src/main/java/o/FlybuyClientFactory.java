package o;

import java.io.File;

/**
 * Makes FlybuyApi's client for a base URL (FlybuyApi.init). Named apart from o.ClientFactory, the
 * Play services client builder.
 */
final class FlybuyClientFactory {
    private static final int TIMEOUT_SECONDS = 8;

    private final String baseUrl;
    private final boolean verbose;
    private final File cacheDir;
    private ApiClient client;

    FlybuyClientFactory(String baseUrl, boolean verbose, File cacheDir) {
        this.baseUrl = baseUrl;
        this.verbose = verbose;
        this.cacheDir = cacheDir;
    }

    FlybuyClientFactory create() {
        this.client = new ApiClient(this.baseUrl, this.verbose, TIMEOUT_SECONDS, this.cacheDir);
        return this;
    }

    ApiClient getClient() {
        return this.client;
    }
}
