package com.jalvivio.client.android.app.P97.model.preferred;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The body of the P97 call that makes a wallet the preferred payment source: its provider and source id. */
public class SetPreferredRequest implements Serializable {

	@SerializedName("fundingProviderName")
	private final String fundingProviderName;

	@SerializedName("userPaymentSourceId")
	private final Integer userPaymentSourceId;

	public SetPreferredRequest(String fundingProviderName, Integer userPaymentSourceId) {
		this.fundingProviderName = fundingProviderName;
		this.userPaymentSourceId = userPaymentSourceId;
	}
}
