package o;

/**
 * An animation from a placeholder to a loaded resource, played through the target view; play returns
 * whether it took over setting the resource.
 */
public interface ResourceTransition<R> {
    boolean play(Object resource, TargetView target);

    /** The view a transition plays on. */
    interface TargetView {
    }
}
