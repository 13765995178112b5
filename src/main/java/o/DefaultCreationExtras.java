/*
 * Picks the creation extras for a view model owner: an owner that implements
 * HasDefaultViewModelProviderFactory supplies its own, and any other owner, null included, gets
 * CreationExtras.Empty.
 */
package o;

public final class DefaultCreationExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        // Owners that are not HasDefaultViewModelProviderFactory get the shared default instead.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.viewmodel.CreationExtras itemAnimator = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            return itemAnimator;
        }
        return (androidx.lifecycle.viewmodel.CreationExtras) androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
