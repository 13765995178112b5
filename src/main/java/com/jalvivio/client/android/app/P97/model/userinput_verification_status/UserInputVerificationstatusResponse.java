package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.google.gson.annotations.SerializedName;

import com.jalvivio.client.android.app.P97.model.CommonError;

import java.io.Serializable;

/**
 * The fuel-payment API's answer to the user input verification status request: whether it
 * succeeded, the member's phone verification status, and the error of a failed one.
 */
public class UserInputVerificationstatusResponse implements Serializable {
    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private Response response;

    @SerializedName("error")
    private CommonError error;

    public boolean getSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
    }

    public CommonError getError() {
        return error;
    }

    /** The verification status itself. */
    public static class Response implements Serializable {
        @SerializedName("phoneStatus")
        private String phoneStatus;

        public String getPhoneStatus() {
            return phoneStatus;
        }
    }
}
