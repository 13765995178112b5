package app;

import o.Expiration;

/**
 * Stand-in for a bundled measurement service's report holder (its other parts are in no file): the
 * dispatcher that ExpirationTask flushes, then hands the app's settings (Expiration) to.
 */
public class AdditionalExpiringBalance {
    public final Dispatcher dispatcher;

    public AdditionalExpiringBalance(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Sends what is queued, and dispatches one set of settings. */
    public interface Dispatcher {
        void flush();

        void dispatch(Expiration expiration);
    }
}
