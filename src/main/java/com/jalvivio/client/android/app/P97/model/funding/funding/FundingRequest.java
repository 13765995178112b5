package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The P97 funding (wallets) request: the store the wallets are for, empty for all. */
public class FundingRequest implements Serializable {

	@SerializedName("storeId")
	private String storeId;

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreId() {
		return storeId;
	}
}
