package app;

import androidx.lifecycle.SavedStateHandleController;

/**
 * Attaches the saved-state handle controllers of stored models to a state registry and
 * lifecycle, and re-attaches them after recreation.
 */
public class SavedStateAttacher {

    static void attachHandleController(StoredModel viewModelStore,
            StateRegistry registry, ComponentLifecycle lifecycle) {
        SavedStateHandleController controller =
                (SavedStateHandleController) viewModelStore.getTag("androidx.lifecycle.savedstate.vm.tag");
        // Returns without attaching when the model has no controller under this tag, or when
        // RemoteActionCompatParcelizer() returns true.
        if (controller == null || controller.RemoteActionCompatParcelizer()) {
            return;
        }
        controller.MediaBrowserCompat$CustomActionResultReceiver(registry, lifecycle);
        attach(registry, lifecycle);
    }

    // Registers the recreation callback now if the lifecycle is initialized or started,
    // otherwise once it reaches ON_START.
    private static void attach(final StateRegistry registry,
            final ComponentLifecycle lifecycle) {
        ComponentLifecycle.State currentState =
                lifecycle.getCurrentState();
        if (currentState == ComponentLifecycle.State.INITIALIZED
                || currentState.isAtLeast(
                ComponentLifecycle.State.STARTED)) {
            registry.runOnNextRecreation(OnRecreation.class);
        } else {
            lifecycle.addObserver(new StateChangeObserver() {
                @Override
                public void onStateChanged(LifecycleHolder source,
                        ComponentLifecycle.Event event) {
                    if (event == ComponentLifecycle.Event.ON_START) {
                        // Removed before registering so the callback is added once, on the first
                        // ON_START only.
                        lifecycle.removeObserver(this);
                        registry.runOnNextRecreation(OnRecreation.class);
                    }
                }
            });
        }
    }

    public static final class OnRecreation
            implements StateRegistry.RecreationCallback {
        OnRecreation() {
        }

        @Override
        public void onRecreated(
                StateRegistryOwner owner) {
            // The callback needs a model store to walk, so any other owner is rejected.
            if (!(owner instanceof ModelStoreOwner)) {
                throw new IllegalStateException(
                        "Internal error: OnRecreation should be registered only on components"
                                + " that implement ViewModelStoreOwner");
            }
            ModelStore viewModelStore = ((ModelStoreOwner)
                    owner).getModelStore();
            StateRegistry savedStateRegistry = owner.getStateRegistry();
            // Each stored model gets its controller re-attached to the new registry and lifecycle.
            for (String key : viewModelStore.keys()) {
                StoredModel viewModel = viewModelStore.get(key);
                SavedStateAttacher.attachHandleController(viewModel, savedStateRegistry, owner.getComponentLifecycle());
            }

            // Re-registers for the next recreation only while models exist; an empty store ends
            // the chain.
            if (!viewModelStore.keys().isEmpty()) {
                savedStateRegistry.runOnNextRecreation(OnRecreation.class);
            }
        }
    }
}
