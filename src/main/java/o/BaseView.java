package o;

/**
 * A view of the presenter contracts; EmailVerified extends it.
 */
public interface BaseView {
}
