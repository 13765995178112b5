/*
 * Exposes five boolean toggles backed by a PlaceType binder object. Nothing is cached locally, so
 * every call crosses to the delegate and each failure surfaces at the call that caused it.
 */
package o;

import android.os.RemoteException;

/**
 * Wraps a PlaceType. Each setter passes one boolean and rethrows RemoteException as RemoteCallException,
 * which needs no throws clause.
 */
public final class MapUiSettings {
    /**
     * Set once by the package-private constructor, so only code in package o can create instances.
     */
    private final PlaceType delegate;

    MapUiSettings(PlaceType PlaceType) {
        this.delegate = PlaceType;
    }

    /**
     * Forwards to the delegate's write, not to a same-named method; the names on the two sides are
     * paired crosswise.
     */
    public void IconCompatParcelizer(boolean state) {
        try {
            this.delegate.write(state);
        } catch (RemoteException e) {
            // The RemoteException is wrapped, so callers catch one unchecked type.
            throw new RemoteCallException(e);
        }
    }

    /**
     * This one and RemoteActionCompatParcelizer below are the only two that map to the delegate
     * method of the same name.
     */
    public void MediaBrowserCompat$CustomActionResultReceiver(boolean state) {
        try {
            this.delegate.MediaBrowserCompat$CustomActionResultReceiver(state);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    public void RemoteActionCompatParcelizer(boolean state) {
        try {
            this.delegate.RemoteActionCompatParcelizer(state);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Maps to the delegate's IconCompatParcelizer.
     */
    public void read(boolean state) {
        try {
            this.delegate.IconCompatParcelizer(state);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * Maps to the delegate's read.
     */
    public void write(boolean state) {
        try {
            this.delegate.read(state);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }
}
