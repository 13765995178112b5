/*
 * Adapts fragment lifecycle callbacks onto a LifecycleImpl delegate. Every method forwards its
 * call and rethrows a RemoteException as the unchecked RemoteCallException. Methods that carry a
 * Bundle copy the caller's bundle into a fresh one before the call and copy it back afterwards, so
 * entries the delegate writes reach the caller. onCreate also forwards the
 * StreetViewPanoramaOptions entry from the fragment's arguments. onCreateView sends the inflater
 * and parent wrapped as object wrappers and unwraps the returned view.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class LifecycleDelegate implements LifecycleCallbacks {
    private final LifecycleImpl delegate;
    private final FragmentHost fragment;

    public LifecycleDelegate(FragmentHost fragment, LifecycleImpl delegate) {
        // Both collaborators pass through Preconditions.checkNotNull, and the returned value is
        // what gets stored.
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // The delegate works on its own Bundle. Copying back happens only after the remote
            // call returns, so a RemoteException leaves the caller's bundle unchanged.
            Bundle remoteBundle = new Bundle();
            BundleUtil.copy(bundle, remoteBundle);
            IObjectWrapper onCreateView = this.delegate.onCreateView(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), remoteBundle);
            BundleUtil.copy(remoteBundle, bundle);
            // The unwrapped object is cast to View, so anything else throws ClassCastException.
            return (View) ObjectWrapper.unwrap(onCreateView);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle remoteBundle = new Bundle();
            BundleUtil.copy(bundle, remoteBundle);
            // Arguments may be absent. The options entry is forwarded only when the arguments
            // exist and contain that key.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                BundleUtil.putParcelable(remoteBundle, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            this.delegate.onCreate(remoteBundle);
            // Copies back after the delegate's onCreate, so state it wrote reaches the caller's
            // bundle.
            BundleUtil.copy(remoteBundle, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        try {
            Bundle remoteBundle = new Bundle();
            BundleUtil.copy(savedInstanceState, remoteBundle);
            // The delegate gets null as its second argument. Only savedInstanceState makes the
            // round trip through the copy.
            this.delegate.onInflate(ObjectWrapper.wrap(activity), null, remoteBundle);
            BundleUtil.copy(remoteBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle remoteBundle = new Bundle();
            BundleUtil.copy(bundle, remoteBundle);
            this.delegate.onSaveInstanceState(remoteBundle);
            BundleUtil.copy(remoteBundle, bundle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public final void registerCallback(ResultCallback resultCallback) {
        try {
            // The callback is wrapped together with this adapter before being registered with the
            // delegate.
            this.delegate.registerCallback(new CallbackWrapper(this, resultCallback));
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
