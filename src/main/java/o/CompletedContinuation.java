/*
 * A singleton coroutine continuation that rejects every use: asking for its context or resuming it
 * throws IllegalStateException, and its string form gives the same message.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CompletedContinuation implements Continuation<Object> {
   /**
    * Sole instance; the private constructor stops any other from being made.
    */
   public static final CompletedContinuation INSTANCE = new CompletedContinuation();

   private CompletedContinuation() {
   }

   @Override
   public CoroutineContext getContext() {
      String message = "This continuation is already complete";
      throw new IllegalStateException(message.toString());
   }

   @Override
   public void resumeWith(Object result) {
      String message = "This continuation is already complete";
      throw new IllegalStateException(message.toString());
   }

   @Override
   public String toString() {
      return "This continuation is already complete";
   }
}
