package o;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx's SavedStateHandleSupport under a scrambled name (outside code that can't be had): the owner's saved-state handles view-model. */
public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesViewModel read(SavedStateViewModelOwner owner) {
        return new ViewModelProvider(owner).get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesViewModel.class);
    }
}
