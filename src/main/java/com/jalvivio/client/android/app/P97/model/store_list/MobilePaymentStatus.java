package com.jalvivio.client.android.app.P97.model.store_list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Whether a station takes mobile payment, as the fuel-payment API's store list gives it. */
public class MobilePaymentStatus implements Serializable {

	@SerializedName("allowInsidePayment")
	private boolean allowInsidePayment;

	@SerializedName("allowOutsidePayment")
	private boolean allowOutsidePayment;

	/** Whether the station takes payment inside, at the counter. */
	public boolean isAllowInsidePayment() {
		return allowInsidePayment;
	}

	/** Whether the station takes payment outside, at the pump. */
	public boolean isAllowOutsidePayment() {
		return allowOutsidePayment;
	}
}
