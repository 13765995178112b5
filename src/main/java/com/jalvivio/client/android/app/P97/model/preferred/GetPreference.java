package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/** The answer of the P97 preferred-payment call: whether it succeeded, and else the error. */
public class GetPreference implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("error")
	private CommonError error;

	public boolean isSuccess() {
		return success;
	}

	public CommonError getError() {
		return error;
	}
}
