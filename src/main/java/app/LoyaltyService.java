package app;

import android.content.Context;
import android.os.Parcel;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import o.ApiException;
import o.CheckInException;
import o.NetworkException;
import o.PaymentCard;
import o.ServerException;
import o.Store;
import o.TipResult;
import o.ValidationException;

/**
 * The loyalty client: the last of the chain of pieces over MerchantWallet that implement LoyaltyApi, with the calls
 * no piece holds. AppUtils.PlaybackStateCompat(Context) makes it from the merchant's configuration, and the screens
 * keep it in AppUtils' static slot.
 */
public class LoyaltyService extends WalletApiClient implements CardSession {
    private static final long serialVersionUID = 1L;

    public LoyaltyService(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /** The client for the merchant the resources name (server, API version, merchant, OAuth client and scope). */
    public static LoyaltyService fromResources(Context context) {
        return new LoyaltyService(context.getString(R.string.merchant_id), context.getString(R.string.server_url),
                context.getString(R.string.auth_version), context.getString(R.string.client_id),
                context.getString(R.string.client_secret), context.getString(R.string.scope), context);
    }

    @Override
    public JSONObject payCheck(Context context, String checkId, String cardNumber, String email, PaymentCard paymentCard,
            Double tip, Double fee) throws ApiException, ValidationException {
        try {
            JSONObject body = request("oauth");
            body.put("checkId", checkId);
            body.putOpt("cardNumber", cardNumber);
            body.putOpt("email", email);
            body.putOpt("paymentMethod", PaymentMethodEncoder.encode(paymentCard));
            body.putOpt("tip", tip);
            body.putOpt("fee", fee);
            try {
                return LoyaltyRequests.payCheck(context, getUrl(), getVersion(), body.toString());
            } catch (o.TokenExpiredException expired) {
                refreshToken(context, getCardNumber());
                body.put("access_token", getAccessToken());
                return LoyaltyRequests.payCheck(context, getUrl(), getVersion(), body.toString());
            }
        } catch (IOException | JSONException e) {
            throw new ApiException(e.getMessage(), null);
        }
    }

    @Override
    public JSONObject requestEmailReceipt(Context context, String accountNumber, String emailID, String orderId)
            throws IOException, ApiException, NetworkException {
        try {
            JSONObject body = request("oauth");
            body.putOpt("accountNumber", accountNumber);
            body.putOpt("email", emailID);
            body.putOpt("orderId", orderId);
            try {
                return LoyaltyRequests.requestEmailReceipt(context, getUrl(), getVersion(), body.toString());
            } catch (o.TokenExpiredException expired) {
                refreshToken(context, getCardNumber());
                body.put("access_token", getAccessToken());
                return LoyaltyRequests.requestEmailReceipt(context, getUrl(), getVersion(), body.toString());
            }
        } catch (JSONException e) {
            throw new ApiException(e.getMessage(), null);
        }
    }

    /** A reload with a card already saved on the account: its address is on file. */
    @Override
    public JSONObject savedrecharge(Context context, Double amount, PaymentCard card) throws ApiException, ValidationException {
        return recharge(context, amount, card, null, true);
    }

    @Override
    public TipResult storeCheckIn(Context context, Store store) throws IOException, ApiException, CheckInException, NetworkException {
        return checkIn(context, store, false);
    }

    /** The ordering back end's access token for a member's e-mail and password. */
    @Override
    public String oloSSOAccessToken(Context context, String userEmail, String userPassword, String clientId, String deviceIp)
            throws ApiException, IOException, NetworkException, ServerException {
        try {
            JSONObject grant = grant("password", clientId);
            grant.put("username", userEmail);
            grant.put("password", userPassword);
            grant.putOpt("device_ip", deviceIp);
            return accessToken(LoyaltyRequests.MediaBrowserCompat$MediaItem(context, getUrl(), getVersion(), grant.toString()));
        } catch (JSONException e) {
            throw new ApiException(e.getMessage(), null);
        }
    }

    /** The ordering back end's access token for the signed-in member, from the member's refresh token. */
    @Override
    public String oloSSoAccessTokenNewFlow(Context context, String userEmail)
            throws ApiException, IOException, NetworkException, ServerException {
        try {
            JSONObject grant = grant("refresh_token", getClientId());
            grant.put("refresh_token", getRefreshToken());
            grant.put("username", userEmail);
            return accessToken(LoyaltyRequests.MediaBrowserCompat$MediaItem(context, getUrl(), getVersion(), grant.toString()));
        } catch (JSONException e) {
            throw new ApiException(e.getMessage(), null);
        }
    }

    private JSONObject request(String authentication) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("authentication", authentication);
        body.put("merchantId", getMerchantId());
        body.put("client_id", getClientId());
        body.put("client_secret", getClientSecret());
        body.putOpt("access_token", getAccessToken());
        body.putOpt("printedCardNumber", getCardNumber());
        return body;
    }

    private JSONObject grant(String grantType, String clientId) throws JSONException {
        JSONObject grant = new JSONObject();
        grant.put("authentication", "anonymous");
        grant.put("grant_type", grantType);
        grant.put("client_id", clientId);
        grant.put("client_secret", getClientSecret());
        grant.put("merchantId", getMerchantId());
        grant.put("scope", "user_read user_write account_read account_write");
        return grant;
    }

    private static String accessToken(JSONObject answer) throws ApiException {
        if (answer.has("error") || "failure".equalsIgnoreCase(answer.optString("result"))) {
            throw new ApiException(answer.optString("error", answer.optString("errorMessage")), answer.toString());
        }
        return ((TokenInfo) TokenInfoParser.parse(answer)).getAccessToken();
    }

    public static final Creator<LoyaltyService> CREATOR = new Creator<LoyaltyService>() {
        @Override
        public LoyaltyService createFromParcel(Parcel in) {
            // What MerchantWallet.writeToParcel writes, in its order.
            boolean notRegistered = in.readByte() != 0;
            LoyaltyService service = new LoyaltyService(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), App.getInstance());
            service.isNotRegistered = notRegistered;
            return service;
        }

        @Override
        public LoyaltyService[] newArray(int size) {
            return new LoyaltyService[size];
        }
    };
}
