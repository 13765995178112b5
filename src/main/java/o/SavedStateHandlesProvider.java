/*
 * Restores and saves the state of the handles kept in a lazily created view model. performRestore
 * reads the bundle stored in the registry under the provider's key, then sets restored so later
 * calls do nothing until the next saveState. saveState copies that restored bundle and then each
 * handle's non-empty state, so a handle's key overrides a restored entry with the same name.
 */
package o;

import android.os.Bundle;

import java.util.Map;

/**
 * Saves the state of the entries kept in a {@link SavedStateHandlesViewModel}, together with any
 * restored state that has not been consumed yet.
 */
public final class SavedStateHandlesProvider implements SavedStateRegistry.write {
    private final SavedStateRegistry owner;
    private final KotlinLazy viewModel$delegate;
    private boolean restored;
    private Bundle savedState;

    public SavedStateHandlesProvider(SavedStateRegistry savedStateRegistryOwner, final SavedStateViewModelOwner viewModelStoreOwner) {
        this.viewModel$delegate = PickupConfig.write((access$handleLoginResponse) new SavedStateHandlesViewModelLoader(viewModelStoreOwner));
        this.owner = savedStateRegistryOwner;
    }

    private final SavedStateHandlesViewModel getViewModel() {
        return (SavedStateHandlesViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // savedState stays null until performRestore has stored a value.
        if (this.savedState != null) {
            bundle.putAll(this.savedState);
        }
        for (Map.Entry<String, SavedStateHandle> entry : getViewModel().getHandles().entrySet()) {
            String key = entry.getKey();
            Bundle bundleSaveState = entry.getValue().getStateProvider().saveState();
            if (!Intrinsics.bundlesEqual(bundleSaveState, Bundle.EMPTY)) {
                bundle.putBundle(key, bundleSaveState);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void performRestore() {
        if (!this.restored) {
            this.savedState = this.owner.read("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
            // Called only to force the lazy view model into existence; the result is unused.
            getViewModel();
        }
    }
}
