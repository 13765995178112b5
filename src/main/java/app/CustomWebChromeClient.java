package app;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The web screens' chrome client: a page's full-screen video is shown in the video layout in
 * place of the normal layout (the listener is told, so the screen can go full screen), file
 * choosing and permission requests go to the screen's listeners, and a page's location request
 * asks for the location permission (request code 1); the screen answers the page through
 * geolocationCallback once it knows.
 */
public class CustomWebChromeClient extends WebChromeClient {
    static GeolocationPermissions.Callback geolocationCallback;
    static String geolocationOrigin;

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private final Activity activity;
    private final boolean enabled;
    private View customView;
    private CustomViewCallback customViewCallback;
    private FullscreenListener fullscreenListener;
    private FileChooserListener fileChooserListener;
    private PermissionListener permissionListener;

    public CustomWebChromeClient(View nonVideoLayout, ViewGroup videoLayout, View loadingView, WebView webView,
                                 Activity activity, boolean enabled) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
        this.activity = activity;
        this.enabled = enabled;
    }

    /** A client with no video layout, as a screen makes it again when it is restored. */
    public CustomWebChromeClient(Activity context, Activity activity, Boolean enabled) {
        this(null, null, null, null, activity, enabled != null && enabled);
    }

    public void setFullscreenListener(FullscreenListener listener) {
        this.fullscreenListener = listener;
    }

    public void setFileChooserListener(FileChooserListener listener) {
        this.fileChooserListener = listener;
    }

    public void setPermissionListener(PermissionListener listener) {
        this.permissionListener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (!this.enabled || this.videoLayout == null) {
            callback.onCustomViewHidden();
            return;
        }
        this.customView = view;
        this.customViewCallback = callback;
        this.nonVideoLayout.setVisibility(View.INVISIBLE);
        this.videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        this.videoLayout.setVisibility(View.VISIBLE);
        if (this.fullscreenListener != null) {
            this.fullscreenListener.onFullscreenChanged(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (this.customView == null) {
            return;
        }
        this.videoLayout.setVisibility(View.INVISIBLE);
        this.videoLayout.removeView(this.customView);
        this.nonVideoLayout.setVisibility(View.VISIBLE);
        this.customViewCallback.onCustomViewHidden();
        this.customView = null;
        this.customViewCallback = null;
        if (this.fullscreenListener != null) {
            this.fullscreenListener.onFullscreenChanged(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return this.loadingView != null ? this.loadingView : super.getVideoLoadingProgressView();
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (this.fileChooserListener == null) {
            return false;
        }
        this.fileChooserListener.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        return true;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (this.permissionListener != null) {
            this.permissionListener.onPermissionRequest(request);
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        geolocationOrigin = origin;
        geolocationCallback = callback;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
        } else {
            callback.invoke(origin, true, false);
        }
    }

    /** Told when a page's video goes full screen or comes back. */
    public interface FullscreenListener {
        void onFullscreenChanged(boolean fullscreen);
    }

    /** Asked to let the member choose a file (or take a photo) for a page. */
    public interface FileChooserListener {
        void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                               WebChromeClient.FileChooserParams fileChooserParams);
    }

    /** Told of a page's request for camera or microphone. */
    public interface PermissionListener {
        void onPermissionRequest(PermissionRequest request);
    }
}
