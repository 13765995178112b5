/*
 * Posted by ClickPositionCallback through runOnUiThread; calls showOrder after currentOrder is
 * set.
 */
package o;

class ClickPositionRunnable implements Runnable {

	final ClickPositionCallback callback;

	ClickPositionRunnable(ClickPositionCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.position.showOrder();
	}
}
