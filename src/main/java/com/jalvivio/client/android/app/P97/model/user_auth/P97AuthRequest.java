package com.jalvivio.client.android.app.P97.model.user_auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The fuel-payment (P97) sign-in request's body: the member's credentials and the API version. */
public class P97AuthRequest implements Serializable {

	@Expose
	@SerializedName("username")
	private String username;

	@Expose
	@SerializedName("password")
	private String password;

	@Expose
	@SerializedName("version")
	private String version;

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
