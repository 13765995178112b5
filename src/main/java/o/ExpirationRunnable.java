/*
 * Updates or clears the stored expiration for a card holder on the thread that runs it. The
 * service is initialized first. The holder's value then decides whether to remove or store.
 */
package o;

final class ExpirationRunnable implements Runnable {
   private final ExpiringBalance balance;
   private final CardHolder holder;
   private final Expiration expiration;

   ExpirationRunnable(ExpiringBalance balance, CardHolder holder, Expiration expiration) {
      this.balance = balance;
      this.holder = holder;
      this.expiration = expiration;
   }

   @Override
   public final void run() {
      // Must come before remove or store, which both use the same service.
      this.balance.service.ensureInitialized();
      // A null value means nothing is left to keep, so the expiration entry is removed.
      if (this.holder.getValue() == null) {
         this.balance.service.remove(this.holder, this.expiration);
      } else {
         this.balance.service.store(this.holder, this.expiration);
      }

   }
}
