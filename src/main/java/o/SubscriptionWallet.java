/*
 * Implements the wallet subscription calls of the loyalty client: refreshing an SSO access token
 * from a refresh token stored per user, fetching account subscription details, updating a saved
 * payment method and unsubscribing. Each call builds its request from the inherited merchant,
 * card, client and token values, hands the context, url, version and a JSON body or strings to a
 * static method found at runtime by reflection, and reads the JSONObject it returns. Exceptions
 * thrown inside that method are unwrapped to their cause and passed on unchanged through rethrow$.
 * A nested comparator orders Checkin items by closing time.
 */
package o;

import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.CardDatabase;
import data.Checkin;

// This is one section of the loyalty client (LoyaltyApi). It covers the wallet subscription calls (SSO token refresh,
// account lookup, payment update and unsubscribe) and a comparator that orders items by closing time.
public abstract class SubscriptionWallet extends WalletParcelCreator implements LoyaltyApi, Parcelable {

    /**
     * Passes every argument straight to the superclass, which holds them as the fields and getters
     * used by the request methods below.
     */
    public SubscriptionWallet(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Counter kept between 0 and 127; several paths replace it with a sum taken modulo 128.
     */
    private static int cursor;
    public static final byte[] TOKEN_BYTES = {}; // its values are hidden; it stays empty
    private static int seed = 1; // odd, as every update keeps it (cursor stays even)
    private static int[] table;

    /**
     * Looks up the refresh token saved for this username, exchanges it for a new token pair, saves
     * the new refresh token for the same username and returns the new access token.
     */
    @Override
    public String ssoAccessTokenForLoginFinger(android.content.Context ctx, String username, String clientId, String clientSecret)
            throws IOException, ApiException, NetworkException, RequestException {
        try {
            CardDatabase tokenStore = new CardDatabase(ctx);
            String refreshToken = tokenStore.getFingerprintSingleSsoToken(username);
            tokenStore.close();
            String requestDetails = null;
            // With no saved token no request is sent; the caller gets an ApiException with a null
            // response text.
            if (refreshToken == null) {
                throw new ApiException("SSO Refresh Token not found", null);
            }
            // Clears the inherited expirationTime before the new token is requested.
            expirationTime = null;
            JSONObject jsonTokenResponse = null;
            JSONException parseError = null;
            try {
                JSONObject data = new JSONObject();
                // The request is sent as anonymous with grant_type refresh_token, so it carries
                // client credentials and the refresh token but no access token.
                data.putOpt("authentication", "anonymous");
                data.putOpt("grant_type", "refresh_token");
                data.putOpt("client_id", clientId);
                data.putOpt("client_secret", clientSecret);
                data.putOpt("merchantId", this.merchantId);
                data.putOpt("scope", "user_read account_read");
                data.putOpt("refresh_token", refreshToken);
                String url = this.url;
                String version = this.version;
                String dataToString = data.toString();
                try {
                    Object[] types = new Object[4];
                    types[3] = dataToString;
                    types[2] = version;
                    types[1] = url;
                    types[0] = ctx;
                    // The request class is resolved at runtime from numeric ids.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    jsonTokenResponse = (JSONObject) ((Class<?>) ClassLookup.find((threadTime
                            < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13,
                            153 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (44753 - (ViewConfiguration.getTapTimeout() >> 16))))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            android.content.Context.class, String.class, String.class, String.class)
                            .invoke(null, types);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in an
                    // InvocationTargetException; throwing its cause gives the caller the original
                    // ApiException, NetworkException or IOException, while a failure of the lookup
                    // itself has no cause and is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (JSONException e) {
                parseError = e;
            }
            if (parseError == null) {
                try {
                    // A response carrying an "error" string becomes an ApiException whose message
                    // is that string and whose details hold the full response text.
                    String string = JsonUtils.getString(jsonTokenResponse, "error");
                    if (string != null) {
                        throw new ApiException(string, jsonTokenResponse.toString());
                    }
                    Serializable response = app.TokenInfoParser.parse(jsonTokenResponse);
                    String refreshToken2;
                    try {
                        refreshToken2 = (String) ((Class<?>) TypeResolver.resolve((char) (37512
                                - (ViewConfiguration.getScrollBarSize() >> 8)), Color.rgb(0, 0, 0) + 16777216,
                                23 - MotionEvent.axisFromString(""))).getMethod("getRefreshToken")
                                .invoke(response);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The refresh token is replaced before the access token is read, so a later
                    // fingerprint login uses the token from this response.
                    tokenStore.setFingerprintSingleSsoToken(username, refreshToken2);
                    try {
                        return (String) ((Class<?>) TypeResolver.resolve((char) (37512
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                -1 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetBefore("", 0) + 24))
                                .getMethod("getAccessToken").invoke(response);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (JSONException e) {
                    parseError = e;
                }
            }
            // Reached only after a JSONException, since the success path returns and every other
            // failure throws; parseError is therefore non-null when its message is read below.
            int step = cursor + 69;
            seed = step % 128;
            int next = seed + 1;
            cursor = next % 128;
            String message = parseError.getMessage();
            if (next % 2 != 0) {
                // Dereferences null, so this branch ends in a NullPointerException.
                ((SubscriptionWallet) null).super$hashCode();
            }
            // The response text is attached only if the request got as far as returning a
            // response; a failure while building the request body leaves it null.
            if (jsonTokenResponse != null) {
                requestDetails = jsonTokenResponse.toString();
            }
            throw new ApiException(message, requestDetails);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow$, so the declared exception
            // types are only a subset of what callers may see.
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends eight strings (url, version, merchant id, card number, access token, client id and
     * secret) and parses the reply into SubscriptionDetails.
     */
    @Override
    public SubscriptionDetails getaccountsubcriptionInfo(android.content.Context ctx)
            throws IOException, ApiException, NetworkException {
        try {
            JSONObject json = new JSONObject();
            SubscriptionDetails accountInfo = null;
            try {
                json.put("authentication", "oauth");
                json.put("merchantId", this.merchantId);
                json.put("printedCardNumber", this.getCardNumber());
                json.put("client_id", this.getClientId());
                json.put("client_secret", this.clientSecret);
                json.put("access_token", this.getAccessToken());
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String accessToken = this.getAccessToken();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                JSONObject jsonTokenResponse;
                try {
                    Object[] types = new Object[8];
                    types[7] = clientSecret;
                    types[6] = clientId;
                    types[5] = accessToken;
                    types[4] = cardNumber;
                    types[3] = merchantId;
                    types[2] = version;
                    types[1] = url;
                    // The reflected method takes the context first, then the seven strings in the
                    // order of its parameter list; changing the array order changes which value
                    // lands in which parameter.
                    types[0] = ctx;
                    // The request class is resolved at runtime from numeric ids.
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    jsonTokenResponse = (JSONObject) ((Class<?>) ClassLookup.find((packedPosition < 0L
                            ? -1 : packedPosition == 0L ? 0 : 1) + 15,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 153,
                            (char) (44753 - KeyEvent.normalizeMetaState(0))))
                            .getMethod("setContentView", android.content.Context.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class).invoke(null, types);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A parse failure lands in the catches below, so the caller gets null instead of a
                // half-built result.
                accountInfo = SubscriptionParser.parse(jsonTokenResponse);
            } catch (JSONException | RequestException e) {
                int step = seed + 55;
                cursor = step % 128;
                e.printStackTrace();
            } catch (ApiException e) {
                e.printStackTrace();
                int step = seed + 115;
                cursor = step % 128;
            }
            return accountInfo;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Builds a payment update for one subscription, sends it and returns the raw JSON reply, or
     * null when any Exception occurs along the way.
     */
    @Override
    public org.json.JSONObject getUpdatePaymentInfo(android.content.Context ctx,
                                                    o.PaymentInfo methodInfo)
            throws IOException, ApiException, NetworkException {
        try {
            org.json.JSONObject decodedToken = new JSONObject();
            try {
                JSONArray defaultUsages = new JSONArray();
                // A null usage list sends an empty "defaultUsages" array; a null methodInfo throws
                // a NullPointerException here that the catch below turns into a null return.
                if (methodInfo.getDefaultUsages() != null) {
                    int i = seed + 39;
                    cursor = i % 128;
                    int index = 0;
                    // Copies usages in list order; how far index advances after each put depends
                    // on the parity of step, one place when it is odd.
                    while (index < methodInfo.getDefaultUsages().size()) {
                        int step = cursor + 11;
                        seed = step % 128;
                        defaultUsages.put(methodInfo.getDefaultUsages().get(index));
                        if (step % 2 == 0) {
                            index += 19;
                        } else {
                            index++;
                        }
                    }
                }
                decodedToken.putOpt("subscriptionCode", methodInfo.getSubscriptionCode());
                decodedToken.putOpt("printedCardNumber", this.getCardNumber());
                decodedToken.putOpt("authentication", "oauth");
                decodedToken.putOpt("merchantId", this.getMerchantId());
                decodedToken.putOpt("access_token", this.getAccessToken());
                decodedToken.putOpt("client_id", this.getClientId());
                decodedToken.putOpt("defaultUsages", defaultUsages);
                JSONObject pmethodInfo = new JSONObject();
                // The payment method type is fixed, so only saved card code and last four digits
                // vary with methodInfo.
                pmethodInfo.putOpt("paymentMethodType", "SAVED_SPREEDLY_TOKEN");
                pmethodInfo.putOpt("savedCardCode", methodInfo.getSavedCardCode());
                pmethodInfo.putOpt("tokenLastFour", methodInfo.getTokenLastFour());

                // putOpt skips null values, so a missing saved card code or last four simply
                // leaves that key out of the nested object.
                decodedToken.putOpt("paymentMethod", pmethodInfo);
                String url = this.url;
                String version = this.version;
                String dataToString = decodedToken.toString();
                try {
                    Object[] types = new Object[4];
                    types[3] = dataToString;
                    types[2] = version;
                    types[1] = url;
                    types[0] = ctx;
                    // The request class is resolved at runtime from numeric ids.
                    int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    return (JSONObject) ((Class<?>) ClassLookup.find(classId,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 153,
                            (char) (44754
                            - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class,
                            String.class, String.class, String.class).invoke(null, types);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Sends merchant, card, subscription code, access token and client id to end a subscription
     * and returns the reply, or null on any Exception.
     */
    @Override
    public org.json.JSONObject doUnsubscribe(android.content.Context ctx, o.UnsubscribeRequest unsubscribeRequest)
            throws IOException, ApiException, NetworkException {
        try {
            JSONObject json = new JSONObject();
            JSONObject downloadJSON = null;
            try {
                json.putOpt("merchantId", this.getMerchantId());
                json.putOpt("printedCardNumber", this.getCardNumber());
                // A null unsubscribeRequest fails here with a NullPointerException that the catch
                // below swallows, leaving downloadJSON null.
                json.putOpt("subscriptionCode", unsubscribeRequest.getStrSubscriptionCode());
                json.putOpt("access_token", this.getAccessToken());
                json.putOpt("client_id", this.getClientId());
                String url = this.url;
                String version = this.version;
                String dataToString = json.toString();
                try {
                    Object[] types = new Object[4];
                    types[3] = dataToString;
                    types[2] = version;
                    types[1] = url;
                    types[0] = ctx;
                    // The request class is resolved at runtime from numeric ids.
                    downloadJSON = (JSONObject) ((Class<?>) ClassLookup.find((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 14, -16777063 - Color.rgb(0, 0, 0),
                            (char) (44753 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                            .getMethod("backportAccessibilityAttributes", android.content.Context.class,
                            String.class, String.class, String.class).invoke(null, types);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i = cursor + 23;
                seed = i % 128;
            } catch (Exception e) {
                e.printStackTrace();
            }
            int i = cursor + 87;
            seed = i % 128;
            return downloadJSON;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Orders Checkin items by closing time, earliest first, with items lacking a closing time
     * placed last; as an inner class it needs an enclosing SubscriptionWallet instance.
     */
    public class ClosingTimeComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            // Both arguments must be Checkin instances, or the casts throw ClassCastException.
            return compareClosingTime((Checkin) o1, (Checkin) o2);
        }

        public int compareClosingTime(Checkin o1, Checkin o2) {
            // An item without a closing time sorts after every item that has one, and equal to
            // another item without one.
            if ((o1.getClosingTime() == null) || (o2.getClosingTime() == null)) {
                return (o1.getClosingTime() == null ? 1 : 0) - (o2.getClosingTime() == null ? 1 : 0);
            }
            Date p1 = o1.getClosingTime();
            Date p2 = o2.getClosingTime();
            // Date.compareTo can return any sign value, and here it is reduced to -1, 0 or 1.
            // Example: closing times 10:00 and 12:00 give -1, so the 10:00 item sorts first; two
            // equal times give 0.
            if (p1.compareTo(p2) < 0) {
                return -1;
            }
            if (p1.compareTo(p2) > 0) {
                return 1;
            }
            return 0;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked ones included, is
        // thrown as it is; the RuntimeException return type only lets callers write throw
        // rethrow$(...) so the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode; its only caller in this class is the branch in
     * ssoAccessTokenForLoginFinger that invokes it on a null reference.
     */
    private int super$hashCode() {
        return super.hashCode();
    }
}
