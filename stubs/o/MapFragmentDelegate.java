package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Maps SDK's map-fragment lifecycle helper (outside code that can't be had): there is no map
 * renderer here, so the map's view is an empty frame; it keeps the host activity, the saved state and whether the
 * map is started and resumed.
 */
public final class MapFragmentDelegate {
    private final Fragment fragment;
    private Activity activity;
    private Bundle savedState;
    private FrameLayout mapView;
    private boolean started;
    private boolean resumed;

    public MapFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The host activity. */
    public static void access$2300(MapFragmentDelegate helper, Activity activity) {
        helper.activity = activity;
    }

    /** onInflate */
    public void MediaBrowserCompat$CustomActionResultReceiver(Activity activity, Bundle options, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    /** onCreate */
    public void write(Bundle savedState) {
        if (savedState != null) {
            this.savedState = savedState;
        }
    }

    /** onCreateView */
    public View MediaBrowserCompat$CustomActionResultReceiver(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        mapView = new FrameLayout(inflater.getContext());
        return mapView;
    }

    /** onStart */
    public void MediaMetadataCompat() {
        started = true;
    }

    /** onResume */
    public void MediaBrowserCompat$ItemReceiver() {
        resumed = true;
    }

    /** onPause */
    public void MediaBrowserCompat$MediaItem() {
        resumed = false;
    }

    /** onStop */
    public void RemoteActionCompatParcelizer() {
        started = false;
    }

    /** onSaveInstanceState */
    public void read(Bundle outState) {
        if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    /** onDestroyView */
    public void read() {
        mapView = null;
    }

    /** onDestroy */
    public void write() {
        activity = null;
    }

    /** onLowMemory: nothing is cached. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
    }
}
