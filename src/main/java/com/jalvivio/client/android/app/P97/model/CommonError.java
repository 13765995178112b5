package com.jalvivio.client.android.app.P97.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The error part of a fuel-payment (P97) answer: the partner API's message shown to the user. */
public class CommonError implements Serializable {

	@Expose
	@SerializedName("partnerApiMessage")
	private String partnerApiMessage;

	public String getPartnerApiMessage() {
		return partnerApiMessage;
	}
}
