// Stand-in for the library's dialog fragment base (outside code that can't be had), named so by o.getCardTypes (the material library's date-picker dialog): the hooks its subclass overrides; no fragment manager hosts it, so it has no context, arguments, dialog or view.
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PickerDialogFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private final ChildFragments childFragments = new ChildFragments();

    public Context getContext() {
        return null;
    }

    public Context requireContext() {
        throw new IllegalStateException("not attached to a context");
    }

    public Bundle requireArguments() {
        throw new IllegalStateException("no arguments");
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    public Dialog requireDialog() {
        throw new IllegalStateException("no dialog");
    }

    public View getView() {
        return null;
    }

    public ChildFragments getChildFragmentManager() {
        return childFragments;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public void dismiss() {
    }

    /** The child fragment manager: each transaction puts a selector into a container of the view. */
    public final class ChildFragments {
        public ChildFragmentTransaction write() {
            return new ChildFragmentTransaction(PickerDialogFragment.this);
        }
    }
}
