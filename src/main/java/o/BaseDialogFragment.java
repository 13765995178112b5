package o;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment the error dialogs are shown in (DialogWrapper).
 */
public class BaseDialogFragment extends DialogFragment {
}
