/*
 * Gson target for a profile edit reply: a Boolean success flag, an EditProfileResult payload and a
 * CommonError, each bound from the JSON key named in its @SerializedName.
 */
package com.jalvivio.client.android.app.P97.model.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

import shared.EditProfileResult;

public class EditProfileResponse implements Serializable{

	@SerializedName("error")
	private CommonError error;

	@Expose
	@SerializedName("response")
	private EditProfileResult response;

	/**
	 * Boxed, so it is null when the reply has no "success" key, and unboxing it then throws a
	 * NullPointerException.
	 */
	@Expose
	@SerializedName("success")
	private Boolean success;

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public EditProfileResult getResponse() {
		return response;
	}

	public void setResponse(EditProfileResult response) {
		this.response = response;
	}


	public CommonError getError() {
		return error;
	}

	public void setError(CommonError error) {
		this.error = error;
	}
}
