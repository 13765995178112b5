/*
 * Logs a sign-out disconnect through the manager's logger, building the message from that logger's
 * own class name.
 */
package o;

final class DisconnectRunnable implements Runnable {
   final DisconnectScheduler owner;

   DisconnectRunnable(DisconnectScheduler owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      ApiManager manager = this.owner.manager;
      ApiManager.getLogger(manager).log(String.valueOf(ApiManager.getLogger(manager).getClass().getName()).concat(" disconnecting because it was signed out."));
   }
}
