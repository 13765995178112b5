/*
 * Receives an identifier string through either onPrimary or onSecondary.
 */
package o;

public interface ClientIdCallback {
	void onPrimary(String identifier);

	void onSecondary(String identifier);
}
