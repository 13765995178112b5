package o;

/**
 * A handle that stands for one binder (BinderWrapper); equality follows the binder.
 */
public interface BinderHandle {
}
