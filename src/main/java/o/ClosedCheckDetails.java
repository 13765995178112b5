/*
 * After the base onItems runs, converts the received list through RemoteService.access$2300 and
 * completes the task with the converted list.
 */
package o;

import java.util.List;

final class ClosedCheckDetails extends ServiceCallback {

	final RemoteService orders;

	ClosedCheckDetails(RemoteService orders, TaskSource view) {
		super(orders, view);
		this.orders = orders;
	}

	@Override
	public final void onItems(List orderHistoryItems) {
		super.onItems(orderHistoryItems);

		List info = RemoteService.access$2300(orders, orderHistoryItems);
		task.setResult(info);
	}
}
