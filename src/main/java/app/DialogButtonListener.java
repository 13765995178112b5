package app;

/** A DialogListener, under the name AlertDialogs and DialogUtils.showDialog take. */
public interface DialogButtonListener extends DialogListener {
}
