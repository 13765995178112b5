/*
 * Forwards a boolean result to the ApiHandler's handler as message 1, with the boolean boxed as
 * the message object.
 */
package o;

final class ApiResultCallback implements BooleanCallbacks.Callback {
   final ApiHandler handler;

   ApiResultCallback(ApiHandler handler) {
      this.handler = handler;
   }

   @Override
   public final void onResult(boolean result) {
      ApiHandler handler = this.handler;
      ApiHandler.getHandler(handler).sendMessage(ApiHandler.getHandler(handler).obtainMessage(1, Boolean.valueOf(result)));
   }
}
