/*
 * Fragment that owns a MapFragmentDelegate and passes most of its callbacks to it. Order differs
 * by method: onCreated, onPaused, onSavingInstanceState and setContentHeight run the superclass
 * first, while onDestroyed, onLowMemory, setStackedBackground, setVisibility and the no-argument
 * ExtraBinderRequestResultReceiver call the delegate first. Each incoming Bundle is given this
 * class's loader before anything reads it.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards each lifecycle callback to a MapFragmentDelegate delegate.
 */
public class PlaceDetails extends AppFragment {
    /**
     * Built together with this fragment and given a reference to it, so the delegate exists before
     * any callback runs.
     */
    private final MapFragmentDelegate delegate = new MapFragmentDelegate(this);

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return this.delegate.MediaBrowserCompat$CustomActionResultReceiver(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onCreated(Bundle bundle) {
        // Setting the loader before super or the delegate touch the bundle lets them unparcel
        // values whose classes this loader can find.
        ClassLoader classLoader = PlaceDetails.class.getClassLoader();
        // Skipped when there is no saved state or when getClassLoader returns null.
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        super.onCreated(bundle);
        // The delegate receives the same bundle after the superclass has handled it.
        this.delegate.write(bundle);
    }

    @Override
    public void onDestroyed() {
        this.delegate.write();
        super.onDestroyed();
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        this.delegate.MediaBrowserCompat$ItemReceiver();
        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    @Override
    public void MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Bundle args) {
        // This overload goes only to the superclass; the delegate is not told.
        super.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(args);
    }

    @Override
    public void onHostActivityCreated(Bundle bundle) {
        ClassLoader classLoader = PlaceDetails.class.getClassLoader();
        if (!(bundle == null || classLoader == null)) {
            bundle.setClassLoader(classLoader);
        }
        // Only the loader is set here; the delegate gets no call.
        super.onHostActivityCreated(bundle);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        this.delegate.MediaBrowserCompat$MediaItem();
    }

    @Override
    public void onInflatedInActivity(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        // Temporarily lift StrictMode restrictions while the delegate inflates.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Built from the current policy, so only its restrictions are lifted; permitAll allows
        // disk and network access on this thread.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflatedInActivity(activity, attributeSet, bundle);
            // The activity is handed to the delegate before it is asked to inflate with it.
            MapFragmentDelegate.access$2300(this.delegate, activity);
            // A fresh empty Bundle is passed alongside the saved one.
            this.delegate.MediaBrowserCompat$CustomActionResultReceiver(activity, new Bundle(), bundle);
        } finally {
            // Runs in finally, so the original policy returns even if inflation throws.
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onLowMemory() {
        this.delegate.MediaBrowserCompat$CustomActionResultReceiver();
        super.onLowMemory();
    }

    @Override
    public void onAttachedToActivity(Activity activity) {
        super.onAttachedToActivity(activity);
        // Gives the delegate the activity on attach as well, using the same call as during
        // inflation.
        MapFragmentDelegate.access$2300(this.delegate, activity);
    }

    @Override
    public void onSavingInstanceState(Bundle bundle) {
        super.onSavingInstanceState(bundle);
        // The delegate adds its state to the same bundle after the superclass has written.
        this.delegate.read(bundle);
    }

    @Override
    public void setContentHeight() {
        super.setContentHeight();
        this.delegate.MediaMetadataCompat();
    }

    @Override
    public void setStackedBackground() {
        this.delegate.read();
        super.setStackedBackground();
    }

    @Override
    public void setVisibility() {
        this.delegate.RemoteActionCompatParcelizer();
        super.setVisibility();
    }
}
