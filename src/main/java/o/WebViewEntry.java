package o;

import android.webkit.WebView;

/** A web view that ItemRegistry holds, with its id. */
public class WebViewEntry {
    private String id;
    private WebView webView;

    public void setId(String id) {
        this.id = id;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }
}
