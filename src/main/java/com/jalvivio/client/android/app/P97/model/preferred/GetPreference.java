package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/**
 * The answer of the P97 preferred-payment calls: whether it succeeded, the member's preferred payment source (when
 * one is set), and else the error.
 */
public class GetPreference implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private Preference response;

	@SerializedName("error")
	private CommonError error;

	public boolean isSuccess() {
		return success;
	}

	public Preference getResponse() {
		return response;
	}

	public CommonError getError() {
		return error;
	}

	/** The preferred payment source: whether one is set, and its id. */
	public static class Preference implements Serializable {

		@SerializedName("isPreferenceSet")
		private boolean isPreferenceSet;

		@SerializedName("userPaymentSourceId")
		private int userPaymentSourceId;

		public boolean isIsPreferenceSet() {
			return isPreferenceSet;
		}

		public int getUserPaymentSourceId() {
			return userPaymentSourceId;
		}
	}
}
