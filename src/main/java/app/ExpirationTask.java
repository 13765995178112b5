/*
 * Runnable that, when run, flushes the balance's dispatcher and then dispatches the stored
 * expiration through that same dispatcher.
 */
package app;

import o.Expiration;

final class ExpirationTask implements Runnable {
    private final AdditionalExpiringBalance balance;
    private final Expiration expiration;
    
    ExpirationTask(AdditionalExpiringBalance balance, Expiration expiration) {
        this.balance = balance;
        this.expiration = expiration;
    }

    @Override
    public void run() {
        this.balance.dispatcher.flush();
        this.balance.dispatcher.dispatch(expiration);
    }
}
