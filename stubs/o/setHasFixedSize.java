package o;

/** Stand-in for androidx's ViewModelStoreOwner under a scrambled name (outside code that can't be had): the served interface. */
public interface setHasFixedSize extends androidx.lifecycle.ViewModelStoreOwner {
}
