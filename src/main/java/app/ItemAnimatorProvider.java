package app;

/**
 * Supplies an {@link ItemAnimatorSpec}.
 */
public interface ItemAnimatorProvider {
    /**
     * Returns the shared default instance unless overridden.
     */
    default ItemAnimatorSpec getItemAnimator() {
        // Implementations that don't override this all share one instance.
        return ItemAnimatorSpec.Defaults.INSTANCE;
    }
}
