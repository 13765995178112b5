package o;

/**
 * What a TokenDialogCallback runs when its dialog's confirm button is pressed.
 */
public interface DialogConfirmAction {
    void onConfirm();
}
