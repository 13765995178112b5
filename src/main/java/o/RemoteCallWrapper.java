/*
 * Wraps a delegate and turns each RemoteException it throws into a RemoteCallException, so callers
 * need no catch clauses. equals and hashCode also go to the remote side. Comparing wrappers or
 * putting them in hashed collections therefore makes remote calls, and those calls can throw.
 */
package o;

import android.os.RemoteException;

public final class RemoteCallWrapper {
    private final RemoteCallDelegate delegate;

    public RemoteCallWrapper(RemoteCallDelegate delegate) {
        this.delegate = ArgumentChecks.checkNotNull(delegate);
    }

    public final void connect() {
        try {
            this.delegate.connect();
        } catch (RemoteException e) {
            // These methods declare no checked exceptions, so RemoteCallException must be
            // unchecked. It is built from the caught exception.
            throw new RemoteCallException(e);
        }
    }

    public final void sendString(String value) {
        try {
            this.delegate.sendString(value);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    /**
     * A null icon reaches the delegate as a null ArrayTypeAdapter. Otherwise the icon's remote
     * object is passed.
     */
    public final void setCallback(IconDescriptor icon) {
        try {
            if (icon == null) {
                this.delegate.setIcon((ArrayTypeAdapter) null);
                return;
            }
            ArrayTypeAdapter remote = icon.getRemoteObject();
            this.delegate.setIcon(remote);
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Objects that are not wrappers compare false with no remote call. Two wrappers are equal
        // only when isSameRemote says their delegates point at the same remote object, not when
        // the wrappers are the same instance.
        if (!(other instanceof RemoteCallWrapper)) {
            return false;
        } else {
            RemoteCallWrapper wrapper = (RemoteCallWrapper) other;

            try {
                return this.delegate.isSameRemote(wrapper.delegate);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        try {
            // The hash comes from the remote side and is not cached, so every call makes a round
            // trip.
            hash = this.delegate.remoteHashCode();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }

        return hash;
    }

    /**
     * Like getTag, this passes the delegate's value straight through.
     */
    public final String getName() {
        String name;
        try {
            name = this.delegate.getName();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }

        return name;
    }

    public final String getTag() {
        String tag;
        try {
            tag = this.delegate.getTag();
        } catch (RemoteException e) {
            throw new RemoteCallException(e);
        }

        return tag;
    }
}
