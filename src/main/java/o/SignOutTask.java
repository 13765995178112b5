/*
 * Runnable that calls doSignOut on its ApiManager when run.
 */
package o;

final class SignOutTask implements Runnable {
   final ApiManager manager;

   SignOutTask(ApiManager manager) {
      this.manager = manager;
   }

   @Override
   public final void run() {
      this.manager.doSignOut();
   }
}
