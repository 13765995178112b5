package o;

/**
 * Told which button of a dialog was pressed, under the name the screens of this package use
 * (PickupOptionsActivity, CardDialogCallback): app.DialogListener.
 */
public interface DialogClickListener extends app.DialogListener {
}
