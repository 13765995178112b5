/*
 * WebView client that reacts once to the first finished page load. It schedules a DismissRunnable
 * 2500 ms later on the calling thread's Handler.
 */
package o;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageFinishedClient extends WebViewClient {
    final RegistrationActivity activity;

    PageFinishedClient(RegistrationActivity owner) {
        super();
        this.activity = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // onPageFinished can fire more than once per activity, and the flag ensures only the first
        // call schedules cleanup.
        if(!this.activity.pageFinishedHandled) {
            this.activity.pageFinishedHandled = true;
            new Handler().postDelayed(new DismissRunnable(this, url), 2500L);
        }
    }
}
