/*
 * Runnable that passes the stored selection and false to SelectionController.access$2300, then
 * clears the controller's current selection and reports null to its selection callback.
 */
package o;

final class ClearAndNotifyTask implements Runnable {

    private final SelectionController voided;

    private final Selection price;

    ClearAndNotifyTask(SelectionController voided, Selection price) {
        this.voided = voided;
        this.price = price;
    }

    @Override
    public final void run() {
        SelectionController.access$2300(voided, this.price, false);
        voided.currentSelection = null;
        voided.getSelectionCallback().onSelectionChanged((Selection) null);
    }
}
