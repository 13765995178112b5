/*
 * Callback for an order request on a getClickPosition object. It always marks the request
 * finished, then either hands the error to access$2800 or stores the order and posts a
 * ClickPositionRunnable through runOnUiThread.
 */
package o;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

class ClickPositionCallback implements kotlin.jvm.functions.Function2 {

	final getClickPosition position;

	ClickPositionCallback(getClickPosition position) {
		this.position = position;
	}

	@Override
	public Object invoke(Object data, Object error) {
		return handleResult((Order) data, (SdkError) error);
	}

	public kotlin.Unit handleResult(Order data, SdkError error) {
		position.onRequestFinished();
		// A null order with no error also takes this branch, so the error passed on can be null.
		if (data == null || error != null) {
			getClickPosition.access$2800(position, error);
		}
		else {
			position.currentOrder = data;
			position.runOnUiThread(new ClickPositionRunnable(this));
		}
		return null;
	}
}
