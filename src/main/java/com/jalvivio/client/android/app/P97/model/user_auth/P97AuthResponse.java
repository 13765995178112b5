package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/** The fuel-payment (P97) sign-in answer: success, the issued tokens, or the error. */
public class P97AuthResponse implements Serializable {

	@SerializedName("error")
	private CommonError error;

	@Expose
	@SerializedName("response")
	private Tokens response;

	@Expose
	@SerializedName("success")
	private Boolean success;

	/**
	 * Boxed, so null when the payload omits success rather than false.
	 */
	public Boolean getSuccess() {
		return success;
	}

	public Tokens getResponse() {
		return response;
	}

	public CommonError getError() {
		return error;
	}

	/** The access and refresh tokens and when each expires. */
	public static class Tokens implements Serializable {

		@Expose
		@SerializedName("accessToken")
		private String accessToken;

		@Expose
		@SerializedName("accessTokenExpiresOn")
		private String accessTokenExpiresOn;

		@Expose
		@SerializedName("refreshToken")
		private String refreshToken;

		@Expose
		@SerializedName("refreshTokenExpiresOn")
		private String refreshTokenExpiresOn;

		public String getAccessToken() {
			return accessToken;
		}

		public String getAccessTokenExpiresOn() {
			return accessTokenExpiresOn;
		}

		public String getRefreshToken() {
			return refreshToken;
		}

		public String getRefreshTokenExpiresOn() {
			return refreshTokenExpiresOn;
		}
	}
}
