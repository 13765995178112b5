package o;

/** Stand-in for androidx's ViewModelStoreOwner under a scrambled name (outside code that can't be had): the served interface. */
public interface SavedStateViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
