package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The fuel-payment (P97) token refresh request's body: the refresh token and the API version. */
public class P97AuthRefreshRequest implements Serializable {
	@Expose
	@SerializedName("refreshToken")
	private String refreshToken;

	@Expose
	@SerializedName("version")
	private String version;

	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
