/*
 * Marker view interface; it adds nothing beyond BaseView.
 */
package o;

public interface EmailVerified extends BaseView {
}
