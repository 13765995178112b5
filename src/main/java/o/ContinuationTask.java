/*
 * Links one finished task to the next step. deliver hands the finished task and this object to a
 * ContinuationRunnable on the stored executor. The success, failure and cancel callbacks forward
 * their outcome into completionSource, so the continuation's own task ends the same way. The
 * static getters let package code reach the stored function and result source. cancel is refused
 * with an exception.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationTask<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, CancelListener, TaskCallback {
   private final ContinuationFunction next;
   private final Executor executor;
   private final ResultSource completionSource;

   @Override
   public final void onCanceled() {
      this.completionSource.setCanceled();
   }

   @Override
   public final void deliver(TaskResult task) {
      this.executor.execute(new ContinuationRunnable(this, task));
   }

   @Override
   public final void onSuccess(TContinuationResult result) {
      this.completionSource.setResult(result);
   }

   @Override
   public final void cancel() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onFailure(Exception e) {
      this.completionSource.setException(e);
   }

   public ContinuationTask(Executor executor, ContinuationFunction next, ResultSource completionSource) {
      this.executor = executor;
      this.next = next;
      this.completionSource = completionSource;
   }

   static ContinuationFunction getNext(ContinuationTask task) {
      return task.next;
   }

   static ResultSource getResultTask(ContinuationTask task) {
      return task.completionSource;
   }
}
