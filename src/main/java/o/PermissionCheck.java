/*
 * A single yes-or-no permission query.
 */
package o;

public interface PermissionCheck {
    boolean isAllowed();
}
