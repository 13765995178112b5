/*
 * Adapts a RemoteMapViewDelegate to ViewLifecycleDelegate for a host ViewGroup. Most lifecycle
 * calls pass straight through. onCreate and onSaveInstanceState exchange state through a copied
 * Bundle, and onCreate also puts the remote view into the container. onCreateView, onDestroyView
 * and onInflate throw UnsupportedOperationException, so the view comes only from onCreate.
 * getMapAsync wraps the caller's listener in a MapReadyCallbackAdapter that also receives this
 * delegate.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Forwards each supported lifecycle call to the remote delegate. A RemoteException is rethrown as
 * the unchecked RemoteCallException, so callers of these interface methods never catch a
 * checked exception.
 */
final class MapViewDelegate implements ViewLifecycleDelegate {
    /**
     * Assigned only in onCreate and null before it.
     */
    private View view;
    private final RemoteMapViewDelegate delegate;
    /**
     * Host layout for the remote view; onCreate empties it before adding.
     */
    private final ViewGroup container;

    public MapViewDelegate(final ViewGroup viewGroup, final RemoteMapViewDelegate remoteDelegate) {
        this.delegate = ArgumentChecks.checkNotNull(remoteDelegate);
        this.container = ArgumentChecks.checkNotNull(viewGroup);
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        throw new UnsupportedOperationException("onCreateView not allowed on MapViewDelegate");
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        try {
            // The remote side works on a separate bundle; its state is copied back afterwards.
            final Bundle bundle2 = new Bundle();
            BundleHelper.copy(bundle, bundle2);
            this.delegate.onCreate(bundle2);
            BundleHelper.copy(bundle2, bundle);
            // The remote side returns a wrapped object that is unwrapped and cast to View;
            // anything else fails with ClassCastException.
            this.view = (View) ObjectWrapper.unwrap(this.delegate.getView());
            // Clearing first leaves the container holding only this view, so a second onCreate
            // replaces the map view instead of stacking another.
            this.container.removeAllViews();
            this.container.addView(this.view);
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    public final void getMapAsync(final MapReadyListener listener) {
        try {
            this.delegate.getMapAsync(new MapReadyCallbackAdapter(this, listener));
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onDestroyView() {
        throw new UnsupportedOperationException("onDestroyView not allowed on MapViewDelegate");
    }

    @Override
    public final void onInflate(final Activity activity, final Bundle bundle, final Bundle bundle2) {
        throw new UnsupportedOperationException("onInflate not allowed on MapViewDelegate");
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        try {
            // Uses the same copy-in, copy-out round trip as onCreate, so whatever the remote side
            // writes reaches the caller's bundle.
            final Bundle bundle2 = new Bundle();
            BundleHelper.copy(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            BundleHelper.copy(bundle2, bundle);
        }
        catch (RemoteException ex) {
            throw new RemoteCallException(ex);
        }
    }
}
