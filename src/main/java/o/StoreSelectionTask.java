/*
 * Runnable that calls StoreSelectionScreen.access$2400 with the referenced screen and null, then
 * that screen's createImageButton.
 */
package o;

final class StoreSelectionTask
  implements Runnable
{
  private final StoreSelectionScreenRef store;
  
  StoreSelectionTask(StoreSelectionScreenRef store)
  {
    this.store = store;
  }
  
  @Override
  public final void run()
  {
    StoreSelectionScreen.access$2400(store.screen, null);
    store.screen.createImageButton();
  }
}
