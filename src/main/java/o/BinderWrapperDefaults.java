/*
 * Declares an interface that adds no members to BaseDefaults.
 */
package o;

public interface BinderWrapperDefaults extends BaseDefaults {
}
