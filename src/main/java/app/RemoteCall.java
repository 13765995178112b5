/*
 * Runs one remote request when called. It makes sure the holder's service has started before
 * fetching its client, then passes the identity's id, key and name to request and returns whatever
 * that call returns.
 */
package app;

import java.util.concurrent.Callable;

final class RemoteCall implements Callable {
    private final ServiceHolder balance;
    private final Identity expiration;
    private final String key;
    private final String name;

    RemoteCall(ServiceHolder holder, Identity identity, String key, String name) {
        this.balance = holder;
        this.expiration = identity;
        this.key = key;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        this.balance.service.ensureStarted();
        return this.balance.service.getClient().request(this.expiration.id, this.key, this.name);
    }
}
