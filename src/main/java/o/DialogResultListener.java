package o;

/** The dialog-button listener (app.DialogListener) under the name the store-code dialogs use. */
public interface DialogResultListener extends app.DialogListener {
}
