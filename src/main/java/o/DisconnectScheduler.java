/*
 * When scheduled, posts a DisconnectRunnable to the manager's ApiHandler, so the sign-out log runs
 * on that handler's thread.
 */
package o;

final class DisconnectScheduler implements Callbacks.Callback {
   final ApiManager manager;

   DisconnectScheduler(ApiManager manager) {
      this.manager = manager;
   }

   @Override
   public final void schedule() {
      ApiHandler.getHandler(this.manager.apiHandler).post(new DisconnectRunnable(this));
   }
}
