package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/** The answer of the P97 funding (wallets) call: whether it succeeded, the wallet groups, and else the error. */
public class FundingResponse implements Serializable {

	@SerializedName("success")
	private boolean success;

	@SerializedName("response")
	private FundingSuccessResponse response;

	@SerializedName("error")
	private CommonError error;

	public boolean isSuccess() {
		return success;
	}

	public FundingSuccessResponse getResponse() {
		return response;
	}

	public CommonError getError() {
		return error;
	}
}
