/*
 * Describes an action by a name and an action string, with a minimum version number.
 */
package o;

public interface VersionedAction {
	String name();

	int getMinVersion();

	String getAction();
}
