/*
 * Callback that receives an exception reported by some operation.
 */
package o;

public interface ExceptionCallback {
	void onError(Exception e);
}
