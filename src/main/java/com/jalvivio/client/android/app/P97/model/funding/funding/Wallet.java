package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A payment card (wallet) of the fuel-payment API's funding answer. */
public class Wallet implements Serializable {

	@SerializedName("fundingProviderName")
	private String fundingProviderName;

	@SerializedName("userPaymentSourceId")
	private Integer userPaymentSourceId;

	@SerializedName("cardIssuerId")
	private String cardIssuerId;

	@SerializedName("firstSix")
	private String firstSix;

	@SerializedName("lastFour")
	private String lastFour;

	public String getFundingProviderName(){
		return fundingProviderName;
	}

	public void setFundingProviderName(String fundingProviderName){
		this.fundingProviderName = fundingProviderName;
	}

	public Integer getUserPaymentSourceId(){
		return userPaymentSourceId;
	}

	public String getCardIssuerId(){
		return cardIssuerId;
	}

	public String getFirstSix(){
		return firstSix;
	}

	public String getLastFour(){
		return lastFour;
	}
}
