package o;

/**
 * Bound to the state current at creation; execute runs perform under the manager lock, only if
 * that state is still current.
 */
abstract class GacStateTask {
   private final ConnectionState state;

   protected GacStateTask(ConnectionState state) {
      this.state = state;
   }

   protected abstract void perform();

   public final void execute(GacStateManager manager) {
      GacStateManager.getLock(manager).lock();

      try {
         // Skip the task if the manager has moved on to another state
         if (GacStateManager.getState(manager) != this.state) {
            return;
         }

         this.perform();
      } finally {
         GacStateManager.getLock(manager).unlock();
      }

   }
}
