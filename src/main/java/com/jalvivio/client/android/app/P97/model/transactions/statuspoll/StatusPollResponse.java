package com.jalvivio.client.android.app.P97.model.transactions.statuspoll;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fuel-payment API's answer to a payment's status poll (v5/transactions/statusPoll): whether
 * it succeeded, and the payment's status with the transaction it made.
 */
public class StatusPollResponse implements Serializable {
    @SerializedName("success")
    private boolean success;

    @SerializedName("response")
    private Response response;

    public boolean isSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
    }

    /** The payment's status and its transaction. */
    public static class Response implements Serializable {
        @SerializedName("status")
        private String status;

        @SerializedName("transactionId")
        private String transactionId;

        public String getStatus() {
            return status;
        }

        public String getTransactionId() {
            return transactionId;
        }
    }
}
