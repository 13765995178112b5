/*
 * Gson target for a funding reply, holding tenant extensions, a list of wallet items and an
 * untyped wallet grouping list, with plain accessors and a debug toString.
 */
package com.jalvivio.client.android.app.P97.model.funding.funding;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import shared.TenantExtensions;

public class FundingSuccessResponse {

	@SerializedName("tenantExtensions")
	private TenantExtensions tenantExtensions;

	@SerializedName("wallets")
	private List<WalletsItem> wallets;

	/**
	 * Declared as List<Object>, so Gson fills entries with its default types, such as maps for
	 * JSON objects and doubles for numbers, not with a model class.
	 */
	@SerializedName("walletGrouping")
	private List<Object> walletGrouping;

	public void setTenantExtensions(TenantExtensions tenantExtensions){
		this.tenantExtensions = tenantExtensions;
	}

	public TenantExtensions getTenantExtensions(){
		return tenantExtensions;
	}

	public void setWallets(List<WalletsItem> wallets){
		this.wallets = wallets;
	}

	public List<WalletsItem> getWallets(){
		return wallets;
	}

	public void setWalletGrouping(List<Object> walletGrouping){
		this.walletGrouping = walletGrouping;
	}

	public List<Object> getWalletGrouping(){
		return walletGrouping;
	}

	/**
	 * Labels itself "Response{" rather than the class name, and null fields print as 'null'.
	 */
	@Override
	public String toString(){
		return 
			"Response{" + 
			"tenantExtensions = '" + tenantExtensions + '\'' + 
			",wallets = '" + wallets + '\'' + 
			",walletGrouping = '" + walletGrouping + '\'' + 
			"}";
		}
}
