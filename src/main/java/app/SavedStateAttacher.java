/*
 * Attaches each stored model's SavedStateHandleController to a SavedStateRegistry and Lifecycle,
 * and does it again after the owner is recreated. attachHandleController attaches one controller
 * and then schedules OnRecreation through attach. When the registry runs OnRecreation, it walks
 * every key of the owner's ModelStore, reattaches each model, and registers itself again while the
 * store is non-empty.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Attaches the saved-state handle controllers of stored models to a state registry and
 * lifecycle, and re-attaches them after recreation.
 */
public class SavedStateAttacher {

    static void attachHandleController(StoredModel viewModelStore,
            SavedStateRegistry registry, Lifecycle lifecycle) {
        SavedStateHandleController controller =
                (SavedStateHandleController) viewModelStore.getTag("androidx.lifecycle.savedstate.vm.tag");
        // Returns without attaching when the model has no controller under this tag, or when
        // the controller is already attached.
        if (controller == null || controller.isAttached()) {
            return;
        }
        controller.attachToLifecycle(registry, lifecycle);
        // attach is reached only after a successful attach, so a model with nothing to attach
        // schedules no recreation callback.
        attach(registry, lifecycle);
    }

    // Registers the recreation callback now if the lifecycle is initialized or started,
    // otherwise once it reaches ON_START.
    private static void attach(final SavedStateRegistry registry,
            final Lifecycle lifecycle) {
        Lifecycle.State currentState =
                lifecycle.getCurrentState();
        // INITIALIZED, STARTED and RESUMED register at once, while CREATED and DESTROYED take the
        // observer branch.
        if (currentState == Lifecycle.State.INITIALIZED
                || currentState.isAtLeast(
                Lifecycle.State.STARTED)) {
            registry.runOnNextRecreation(OnRecreation.class);
        } else {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source,
                        Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_START) {
                        // The observer removes itself on the first ON_START, so the callback is
                        // registered only once.
                        lifecycle.removeObserver(this);
                        registry.runOnNextRecreation(OnRecreation.class);
                    }
                }
            });
        }
    }

    /**
     * Registered by class rather than by instance, so it keeps no state and takes everything from
     * the owner passed to onRecreated.
     */
    public static final class OnRecreation
            implements SavedStateRegistry.AutoRecreated {
        OnRecreation() {
        }

        @Override
        public void onRecreated(
                SavedStateRegistryOwner owner) {
            // The owner must also be a ModelStoreOwner, because the models to reattach come from
            // its ModelStore.
            if (!(owner instanceof ModelStoreOwner)) {
                throw new IllegalStateException(
                        "Internal error: OnRecreation should be registered only on components"
                                + " that implement ViewModelStoreOwner");
            }
            ModelStore viewModelStore = ((ModelStoreOwner)
                    owner).getModelStore();
            SavedStateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            for (String key : viewModelStore.keys()) {
                StoredModel viewModel = viewModelStore.get(key);
                SavedStateAttacher.attachHandleController(viewModel, savedStateRegistry, owner.getLifecycle());
            }

            // Each registration covers a single recreation, so it is renewed while the store still
            // holds models, and an empty store ends the chain.
            if (!viewModelStore.keys().isEmpty()) {
                savedStateRegistry.runOnNextRecreation(OnRecreation.class);
            }
        }
    }
}
