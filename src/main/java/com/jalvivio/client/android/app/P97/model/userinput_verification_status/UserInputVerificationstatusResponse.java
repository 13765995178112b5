package com.jalvivio.client.android.app.P97.model.userinput_verification_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fuel-payment API's answer to the user input verification status request: whether it
 * succeeded, and the member's phone verification status.
 */
public class UserInputVerificationstatusResponse implements Serializable {
    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private Response response;

    public boolean getSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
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
