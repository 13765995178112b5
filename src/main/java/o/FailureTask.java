/*
 * Captures a manager and an error code, so a Runnable can call ApiManager.handleFailure with them
 * later.
 */
package o;

final class FailureTask implements Runnable {
   final ApiManager manager;
   final int errorCode;

   FailureTask(ApiManager manager, int errorCode) {
      this.manager = manager;
      this.errorCode = errorCode;
   }

   @Override
   public final void run() {
      ApiManager.handleFailure(this.manager, this.errorCode);
   }
}
