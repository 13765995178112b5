/*
 * Callback that receives a single result message as a String.
 */
package app;

public interface ResultListener {
	void onResult(String aResultMsg);
}
