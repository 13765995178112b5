// Stand-in for OkHttp 3's Request under a scrambled name (outside code that can't be had as such): a URL and its
// headers, rebuilt through newBuilder (MediaBrowserCompat$SearchResultReceiver).
package o;

import java.util.ArrayList;
import java.util.List;

public final class OkHttpRequest {
    private final String url;
    private final List<String[]> headers;

    public OkHttpRequest(String url, List<String[]> headers) {
        this.url = url;
        this.headers = new ArrayList<>(headers);
    }

    public String getUrl() {
        return url;
    }

    public String header(String name) {
        for (String[] header : headers) {
            if (header[0].equalsIgnoreCase(name)) {
                return header[1];
            }
        }
        return null;
    }

    public CustomActionResultReceiver MediaBrowserCompat$SearchResultReceiver() {
        return new CustomActionResultReceiver(url, headers);
    }

    /** The request builder: adds headers (IconCompatParcelizer(name, value)) and builds (IconCompatParcelizer()). */
    public static final class CustomActionResultReceiver {
        private final String url;
        private final List<String[]> headers;

        CustomActionResultReceiver(String url, List<String[]> headers) {
            this.url = url;
            this.headers = new ArrayList<>(headers);
        }

        public CustomActionResultReceiver IconCompatParcelizer(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        public OkHttpRequest IconCompatParcelizer() {
            return new OkHttpRequest(url, headers);
        }
    }
}
