/*
 * Write-only payment-token model, with setters but no getters. Its only output is a JSON string
 * built by toString.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentTokenInfo {
    @SerializedName("tokenType")
    @Expose
    private String tokenType;
    @SerializedName("saveCard")
    @Expose
    private Boolean saveCard;
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("paymentMethodType")
    @Expose
    private String paymentMethodType;

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSaveCard(Boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public String toString() {
        // A plain Gson instance ignores the Expose annotations and serializes every field under
        // its SerializedName key. By Gson's default, fields left null are omitted from the JSON.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
