package o;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Stand-in for Material's BottomSheetDialogFragment under a scrambled name (outside code that can't be had): a dialog fragment whose dialog is an o.BottomSheetDialog, with its steps and accessors under the names o.DateBottomSheet calls. */
public class BottomSheetDialogFragment extends DialogFragment {

    /** Makes the dialog (onCreateDialog). */
    public Dialog RemoteActionCompatParcelizer(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    /** Attached to a context (onAttach). */
    public void RemoteActionCompatParcelizer(Context context) {
    }

    /** The context, or null before the fragment is attached. */
    public Context ActivityResultRegistry$1() {
        return getContext();
    }

    /** The resources of the attached context. */
    public Resources createRatingBar() {
        return requireContext().getResources();
    }

    /** The host screen. */
    public FragmentHostActivity setContentView() {
        return (FragmentHostActivity) getActivity();
    }

    /** setCancelable. */
    public void read(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** dismiss. */
    public void MediaBrowserCompat$CustomActionResultReceiver() {
        dismiss();
    }

    /** show. */
    public void read(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return RemoteActionCompatParcelizer(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RemoteActionCompatParcelizer(context);
    }
}
