/*
 * Wraps an IBinder so that equality and hash code follow the wrapped binder. Two wrappers around
 * the same binder then behave as the same key in hashed collections.
 */
package o;

import android.os.IBinder;

class BinderWrapper implements BinderHandle {
    private final IBinder binder;

    BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof BinderWrapper && ((BinderWrapper) other).binder.equals(this.binder)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.binder.hashCode();
    }
}
