package app;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The loyalty back end's requests, made synchronously (callers run them off the main thread):
 * each goes to {url}/{version}/{path} and gives the JSON the server answers, error answers
 * included (they carry "error"), except the expired-token answer (HTTP 401), which throws o.TokenExpiredException.
 * A request that can't reach the server throws IOException.
 * Reads are GET with the values as query parameters; writes POST the caller's JSON body.
 */
public final class LoyaltyRequests {
    private static String lastStatus;

    private LoyaltyRequests() {
    }

    // ---- sign-in and tokens

    /** Requests an access token (sign-in, refresh, SSO; the grant is in the body). */
    public static JSONObject OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "oauth/requestAccessToken.json", body);
    }

    /** The same access-token request under the name its authorization-code callers use (the code's grant is in the body). */
    public static JSONObject MediaBrowserCompat$MediaItem(Context context, String url, String version, String body) throws IOException, JSONException {
        return OnBackPressedDispatcher$LifecycleOnBackPressedCancellable(context, url, version, body);
    }

    /** Requests an authorization grant for the ordering back end. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String merchantId, String cardNumber,
            String clientId, String clientSecret, String accessToken, String scope, String username) throws IOException, JSONException {
        return form(url, version, "oauth/requestAuthorizationGrant.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken, "scope", scope, "username", username);
    }

    /** Revokes the app's bearer token (server and version from the resources). */
    public static JSONObject read(Context context) throws IOException, JSONException {
        return post(context.getString(R.string.server_url), context.getString(R.string.auth_version), "oauth/revokeBearerToken.json", "{}");
    }

    /** The status of the last answer ("status"), null before any. */
    public static String write() {
        return lastStatus;
    }

    // ---- account and guest

    /** The account's information (balances, rewards). */
    public static JSONObject read(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "guest/accountInformation.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** The account's information, for a transfer of value (token from a transfer refresh). */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return read(context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
    }

    /** The account's information, authorized by the card's own code. */
    public static JSONObject IconCompatParcelizer(Context context, String url, String version, String merchantId, String cardAuth, String cardNumber) throws IOException, JSONException {
        return get(url, version, "guest/accountInformation.json", "merchantId", merchantId, "cardAuth", cardAuth, "cardNumber", cardNumber);
    }

    /** The account's information for a forgotten card code (access code and request data). */
    public static JSONObject write(Context context, String url, String version, String merchantId, String cardNumber,
            String accessCode, String clientId, String clientSecret, String requestData) throws IOException, JSONException {
        return get(url, version, "guest/accountInformationFTG.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_code", accessCode, "client_id", clientId, "client_secret", clientSecret, "requestData", requestData);
    }

    /** The user's information (profile) for a card. */
    public static JSONObject MediaSessionCompat$ResultReceiverWrapper(Context context, String url, String merchantId, String version, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "guest/userInformation.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** The contact information of an age-verification (GPM) offer card (server and version from the resources). */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String offerCardId, String code) throws IOException, JSONException {
        return get(context.getString(R.string.server_url), context.getString(R.string.auth_version), "guest/gpmUserInformation.json",
                "offerCardId", offerCardId, "code", code);
    }

    /** The enrolment form's configuration. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, String merchantId, String vpanId) throws IOException, JSONException {
        return get(url, version, "guest/enrollmentConfig.json", "merchantId", merchantId, "vpanId", vpanId);
    }

    /** Creates (registers) an account or edits it. */
    public static JSONObject MediaBrowserCompat$SearchResultReceiver(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "guest/createAndEdit.json", body);
    }

    /** Registers a wallet account at the path the resources name (wallet_request_param). */
    public static JSONObject ImmLeaksCleaner(Context context, String url, String path, String body) throws IOException, JSONException {
        return post(url, null, path, body);
    }

    /** Registers a wallet account at the path the resources name (wallet_request_param), second step. */
    public static JSONObject MediaSessionCompat$Token(Context context, String url, String path, String body) throws IOException, JSONException {
        return post(url, null, path, body);
    }

    /** Edits the account at the path the resources name (edit_account_action). */
    public static JSONObject PlaybackStateCompat(Context context, String url, String path, String body) throws IOException, JSONException {
        return post(url, null, path, body);
    }

    /** Asks for a password reset at the path the resources name (ResetPasswordUrl). */
    public static JSONObject Keep(Context context, String url, String path, String body) throws IOException, JSONException {
        return post(url, null, path, body);
    }

    /** Sends the e-mail address verification. */
    public static JSONObject setBackgroundResource(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "guest/sendVerificationEmail.json", body);
    }

    /** Links external accounts (push registration and the like) to the account. */
    public static void PlaybackStateCompat$CustomAction(Context context, String url, String version, String body) throws IOException, JSONException {
        post(url, version, "guest/editExternalAccounts.json", body);
    }

    /** Deletes the account. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String merchantId, String accountId, String version,
            String clientId, String clientSecret, String accessToken) throws IOException, JSONException {
        return form(url, version, "guest/deleteAccount.json", "merchantId", merchantId, "accountId", accountId,
                "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken);
    }

    /** Adds a referral. */
    public static JSONObject write(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "guest/addReferral.json", body);
    }

    /** Refers a friend. */
    public static JSONObject ComponentActivity$5(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "guest/referral.json", body);
    }

    // ---- stored value, cards and payments

    /** Reloads the card (stored value). */
    public static JSONObject ComponentActivity$4(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/recharge.json", body);
    }

    /** Turns auto-reload on. */
    public static JSONObject MediaDescriptionCompat(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/autoRechargeEnable.json", body);
    }

    /** Turns auto-reload off. */
    public static JSONObject IconCompatParcelizer(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/autoRechargeDisable.json", body);
    }

    /** Whether auto-reload is on. */
    public static JSONObject IconCompatParcelizer(Context context, String url, String version, String cardNumber, String accessToken,
            String merchantId, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "account/autoRechargeStatus.json", "cardNumber", cardNumber, "access_token", accessToken,
                "merchantId", merchantId, "client_id", clientId, "client_secret", clientSecret);
    }

    /** The reloads made. */
    public static JSONObject MediaBrowserCompat$SearchResultReceiver(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "account/rechargeHistory.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** Moves points or value between cards. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String clientId, String clientSecret,
            String accessToken, String merchantId, String cardTemplateCode, String cardId, String points, String description) throws IOException, JSONException {
        return form(url, version, "account/transferBalances.json", "client_id", clientId, "client_secret", clientSecret,
                "access_token", accessToken, "merchantId", merchantId, "cardTemplateCode", cardTemplateCode, "cardId", cardId,
                "points", points, "description", description);
    }

    /** The payment configuration (methods and limits) of the account. */
    public static JSONObject MediaMetadataCompat(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "account/paymentConfig.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** Saves payment details (a card) on the account. */
    public static JSONObject MediaMetadataCompat(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/addPaymentDetails.json", body);
    }

    /** Saves payment details (a card) on the account, after a token refresh. */
    public static JSONObject read(Context context, String url, String version, String body) throws IOException, JSONException {
        return MediaMetadataCompat(context, url, version, body);
    }

    /** Adds a card to the account. */
    public static JSONObject ActivityResultRegistry$1(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/addCard.json", body);
    }

    /** Removes a saved card. */
    public static JSONObject RatingCompat(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/deleteCard.json", body);
    }

    /** The saved cards of the account. */
    public static JSONObject RatingCompat(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "account/savedCardDetails.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** The saved cards of the account (payment gateway). */
    public static JSONObject ParcelableVolumeInfo(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return RatingCompat(context, url, version, merchantId, cardNumber, accessToken, clientId, clientSecret);
    }

    /** The payment cards of the account, by authentication kind ("oauth"). */
    public static JSONObject write(Context context, String url, String version, String clientId, String cardNumber,
            String authentication, String accessToken, String merchantId) throws IOException, JSONException {
        return get(url, version, "account/cardDetailsList.json", "client_id", clientId, "cardNumber", cardNumber,
                "authentication", authentication, "access_token", accessToken, "merchantId", merchantId);
    }

    /** Deletes a saved credit card. */
    public static JSONObject write(Context context, String url, String version, String merchantId, String cardNumber, String accessToken,
            String clientId, String clientSecret, String tokenId, String savedCardNumber) throws IOException, JSONException {
        return form(url, version, "account/deleteSavedCreditCard.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret, "tokenId", tokenId,
                "savedCardNumber", savedCardNumber);
    }

    /** Changes the payment details of a subscription. */
    public static JSONObject MediaBrowserCompat$ItemReceiver(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/updatePaymentInfo.json", body);
    }

    // ---- subscriptions

    /** Subscribes the account to a plan. */
    public static JSONObject ComponentActivity$3(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/subscribe.json", body);
    }

    /** Ends the account's subscription. */
    public static JSONObject backportAccessibilityAttributes(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "account/unsubscribe.json", body);
    }

    /** The account's subscription. */
    public static JSONObject setContentView(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "account/subscriptionInfo.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    // ---- history, messages and surveys

    /** The account's transactions. */
    public static JSONObject MediaDescriptionCompat(Context context, String url, String version, String cardNumber, String merchantId,
            String clientId, String clientSecret, String accessToken, String accountId) throws IOException, JSONException {
        return get(url, version, "account/transactionHistory.json", "cardNumber", cardNumber, "merchantId", merchantId,
                "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken, "accountId", accountId);
    }

    /** The account's completed orders. */
    public static JSONObject MediaBrowserCompat$MediaItem(Context context, String url, String version, String merchantId, String cardNumber,
            String clientId, String clientSecret, String accessToken) throws IOException, JSONException {
        return get(url, version, "account/completedOrders.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken);
    }

    /** The account's messages. */
    public static JSONObject MediaBrowserCompat$ItemReceiver(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "message/myMessages.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** Deletes a message. */
    public static JSONObject IconCompatParcelizer(Context context, String url, String version, String merchantId, String cardNumber,
            String messageId, String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return form(url, version, "message/deleteMessage.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "messageId", messageId, "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** A survey's questions. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, String merchantId, String username,
            String clientId, String clientSecret, String accessToken, String surveyId) throws IOException, JSONException {
        return get(url, version, "survey/surveyDetails.json", "merchantId", merchantId, "username", username,
                "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken, "surveyId", surveyId);
    }

    /** Submits a survey's answers. */
    public static JSONObject read(Context context, String url, String version, String accessToken, String clientId, String clientSecret,
            String merchantId, String username, String surveyId, JSONArray answers) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("access_token", accessToken).put("client_id", clientId)
                .put("client_secret", clientSecret).put("merchantId", merchantId).put("username", username)
                .put("surveyId", surveyId).put("answers", answers);
        return post(url, version, "survey/submitSurvey.json", body.toString());
    }

    // ---- check-in, checks and sales

    /** Checks the account in at a store. */
    public static JSONObject MediaSessionCompat$ResultReceiverWrapper(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "checkin/checkinAccount.json", body);
    }

    /** Applies a visit code. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "checkin/applyVisitCode.json", body);
    }

    /** An open check's details. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, String merchantId, String cardNumber,
            String uid, String checkId, String clientId, String clientSecret, String accessToken) throws IOException, JSONException {
        return get(url, version, "check/openCheckDetails.json", "merchantId", merchantId, "cardNumber", cardNumber, "uid", uid,
                "checkId", checkId, "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken);
    }

    /** A closed check's details. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String merchantId,
            String cardNumber, String checkId, String clientId, String clientSecret, String accessToken) throws IOException, JSONException {
        return get(url, version, "check/closedCheckDetails.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "checkId", checkId, "client_id", clientId, "client_secret", clientSecret, "access_token", accessToken);
    }

    /** The open check at the store, with the rewards that may be applied to it. */
    public static JSONObject read(Context context, String url, String version, String merchantId, String cardNumber, String shortCardNumber,
            String storeCode, String clientId, String clientSecret, String accessToken) throws IOException, JSONException {
        return get(url, version, "check/openCheckWithAvailableRewards.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "shortCardNumber", shortCardNumber, "storeCode", storeCode, "client_id", clientId, "client_secret", clientSecret,
                "access_token", accessToken);
    }

    /** Pays the open check with a card (tip and fee included). */
    public static JSONObject payCheck(Context context, String url, String version, String body)
            throws IOException, JSONException, o.TokenExpiredException {
        return post(url, version, "check/payCheck.json", body);
    }

    /** Sends the receipt of a paid check or order by e-mail. */
    public static JSONObject requestEmailReceipt(Context context, String url, String version, String body)
            throws IOException, JSONException, o.TokenExpiredException {
        return post(url, version, "check/emailReceipt.json", body);
    }

    /** Applies rewards to the open check. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "check/applyRewards.json", body);
    }

    /** The items of a check. */
    public static JSONObject read(Context context, String url, String version, String merchantId, String cardNumber, String accessToken,
            String clientId, String clientSecret, String checkId, String shortCardNumber, String storeCode) throws IOException, JSONException {
        return get(url, version, "check/orderItems.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret, "checkId", checkId,
                "shortCardNumber", shortCardNumber, "storeCode", storeCode);
    }

    /** Submits the items of a check. */
    public static JSONObject checkOnClickListener(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "check/submitItems.json", body);
    }

    /** The sale configuration of the account. */
    public static JSONObject MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(Context context, String url, String version,
            String merchantId, String clientId, String clientSecret, String accessToken, String cardNumber) throws IOException, JSONException {
        return get(url, version, "sale/saleConfigForAccount.json", "merchantId", merchantId, "client_id", clientId,
                "client_secret", clientSecret, "access_token", accessToken, "cardNumber", cardNumber);
    }

    /** The sale configuration for a guest buyer. */
    public static JSONObject MediaSessionCompat$QueueItem(Context context, String url, String version, String merchantId, String buyerPhone,
            String extAccountId, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "sale/saleConfigGuest.json", "merchantId", merchantId, "buyerPhone", buyerPhone,
                "extAccountId", extAccountId, "client_id", clientId, "client_secret", clientSecret);
    }

    // ---- stores and regions

    /** Stores near a location. */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, String merchantId, double latitude,
            double longitude, Double latitudeError, Long timestamp, String longitudeError) throws IOException, JSONException {
        return get(url, version, "store/nearbyLocations.json", "merchantId", merchantId, "latitude", String.valueOf(latitude),
                "longitude", String.valueOf(longitude), "latitudeError", str(latitudeError), "timestamp", str(timestamp),
                "longitudeError", longitudeError);
    }

    /** Stores near a postal code. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, String merchantId,
            String postalCode, Double precision, Long count, String countryCode) throws IOException, JSONException {
        return get(url, version, "store/nearbyLocationsForPostalCode.json", "merchantId", merchantId, "postalCode", postalCode,
                "precision", str(precision), "count", str(count), "countryCode", countryCode);
    }

    /** Stores of a state or province (and city). */
    public static JSONObject IconCompatParcelizer(Context context, String url, String version, String merchantId, Long countryId,
            String stateProvince, String city) throws IOException, JSONException {
        return get(url, version, "store/locationsForStateProvince.json", "merchantId", merchantId, "countryId", str(countryId),
                "stateProvince", stateProvince, "city", city);
    }

    /** Stores of a store group. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String merchantId, String version,
            String storeGroup) throws IOException, JSONException {
        return get(url, version, "store/storesByStoreGroup.json", "merchantId", merchantId, "storeGroup", storeGroup);
    }

    /** Stores by code number. */
    public static JSONObject MediaMetadataCompat(Context context, String url, String merchantId, String version, String codeNumber) throws IOException, JSONException {
        return get(url, version, "store/storesByCodeNumber.json", "merchantId", merchantId, "codeNumber", codeNumber);
    }

    /** Stores by their external number. */
    public static JSONObject read(Context context, String url, String merchantId, String version, String storeId) throws IOException, JSONException {
        return get(url, version, "store/storesByExternalNumber.json", "merchantId", merchantId, "storeId", storeId);
    }

    /** The favourite stores of a card. */
    public static JSONObject IconCompatParcelizer(Context context, String url, String merchantId, String version, String cardNumber) throws IOException, JSONException {
        return get(url, version, "store/favoriteStores.json", "merchantId", merchantId, "cardNumber", cardNumber);
    }

    /** A favourite store by name. */
    public static JSONObject write(Context context, String url, String version, String merchantId, String storeName) throws IOException, JSONException {
        return get(url, version, "store/favoriteStore.json", "merchantId", merchantId, "storeName", storeName);
    }

    /** The geofence regions of the merchant's stores. */
    public static JSONObject MediaDescriptionCompat(Context context, String url, String version, String merchantId, String cardNumber,
            String accessToken, String clientId, String clientSecret) throws IOException, JSONException {
        return get(url, version, "store/regionDefinitions.json", "merchantId", merchantId, "cardNumber", cardNumber,
                "access_token", accessToken, "client_id", clientId, "client_secret", clientSecret);
    }

    /** Reports entering or leaving a region. */
    public static JSONObject ParcelableVolumeInfo(Context context, String url, String version, String body) throws IOException, JSONException {
        return post(url, version, "store/regionEvent.json", body);
    }

    // ---- sales and payment cards

    /** The price of an order (its taxes and discounts). */
    public static JSONObject write(Context context, String url, String version, o.TaxInfo order, String clientId, String clientSecret) throws IOException, JSONException {
        return post(url, version, "sale/calculatePrice.json" + "?" + query("client_id", clientId, "client_secret", clientSecret), json(order));
    }

    /** Executes a sale. */
    public static JSONObject MediaBrowserCompat$CustomActionResultReceiver(Context context, String url, String version, o.TipOption sale, String clientId, String clientSecret) throws IOException, JSONException {
        return post(url, version, "sale/executeSale.json" + "?" + query("client_id", clientId, "client_secret", clientSecret), json(sale));
    }

    /** Executes a sale on the account (the order, its amounts in cents, the tip's payment and the sale's options). */
    public static JSONObject read(Context context, String url, String version, String merchantId, String accessToken, String clientId,
            String clientSecret, String cardNumber, o.OrderRequest order, long saleAmount, long taxAmount, long tipAmount,
            String referenceId, o.TipPaymentDetail tipPayment, o.SaleOptions options) throws IOException, JSONException {
        JSONObject body = new JSONObject().put("merchantId", merchantId).put("cardNumber", cardNumber)
                .put("order", new JSONObject(json(order))).put("saleAmount", saleAmount).put("taxAmount", taxAmount)
                .put("tipAmount", tipAmount).put("referenceId", referenceId)
                .put("tipPaymentDetail", new JSONObject(json(tipPayment))).put("saleOptions", new JSONObject(json(options)));
        return post(url, version, "sale/executeSaleForAccount.json" + "?" + query("access_token", accessToken,
                "client_id", clientId, "client_secret", clientSecret), body.toString());
    }

    /** Creates a credit card (payment gateway). */
    public static JSONObject RemoteActionCompatParcelizer(Context context, String url, String version, o.CreditCardRequest card) throws IOException, JSONException {
        return post(url, version, "payment/createCreditCard.json", json(card));
    }

    /** Tokenises the cards with the card vault, through the server (server and version from the resources). */
    public static JSONObject write(Context context, o.GiftCardList cards, String clientSecret, String clientId) throws IOException, JSONException {
        return post(context.getString(R.string.server_url), context.getString(R.string.auth_version),
                "payment/tokenizeCards.json" + "?" + query("client_id", clientId, "client_secret", clientSecret), json(cards));
    }

    /** Sends the answers of an age check for an age-verification (GPM) offer card (server and version from the resources). */
    public static JSONObject RemoteActionCompatParcelizer(Context context, o.AgeVerification answers, String code) throws IOException, JSONException {
        return post(context.getString(R.string.server_url), context.getString(R.string.auth_version),
                "guest/verifyAgeGPM.json" + "?" + query("code", code), json(answers));
    }

    /** Requests an access token for the app itself (client credentials, the scope asked for and the service named). */
    public static JSONObject MediaSessionCompat$Token(Context context, String clientId, String serverUrl, String clientSecret, String scope,
            String serviceName, String authUrl, String apiKey) throws IOException, JSONException {
        return form(TextUtils.isEmpty(authUrl) ? serverUrl : authUrl, null, "oauth/requestAccessToken.json", "grant_type", "client_credentials",
                "client_id", clientId, "client_secret", clientSecret, "scope", scope, "service", serviceName, "api_key", apiKey);
    }

    private static String json(Object model) {
        return model == null ? "{}" : new com.google.gson.Gson().toJson(model);
    }

    // ---- transport

    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static String address(String url, String version, String path) {
        StringBuilder address = new StringBuilder(url.replaceAll("/+$", ""));
        if (!TextUtils.isEmpty(version)) {
            address.append('/').append(version.replaceAll("^/+|/+$", ""));
        }
        return address.append('/').append(path.replaceAll("^/+", "")).toString();
    }

    private static String query(String... namesAndValues) throws IOException {
        StringBuilder query = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] == null) {
                continue;
            }
            query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(namesAndValues[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        return query.toString();
    }

    private static JSONObject get(String url, String version, String path, String... namesAndValues) throws IOException, JSONException {
        String query = query(namesAndValues);
        return send("GET", address(url, version, path) + (query.isEmpty() ? "" : "?" + query), null, null);
    }

    private static JSONObject form(String url, String version, String path, String... namesAndValues) throws IOException, JSONException {
        return send("POST", address(url, version, path), query(namesAndValues), "application/x-www-form-urlencoded");
    }

    private static JSONObject post(String url, String version, String path, String body) throws IOException, JSONException {
        return send("POST", address(url, version, path), body, "application/json");
    }

    private static JSONObject send(String method, String address, String body, String contentType) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType + "; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : read(in).trim();
            JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            lastStatus = answer.optString("status", lastStatus);
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                LoyaltyRequests.<RuntimeException>raise(new o.TokenExpiredException(answer.optString("error", "expired token")));
            }
            return answer;
        } finally {
            connection.disconnect();
        }
    }

    // The callers reach these requests by reflection and catch the expired-token answer (401) as
    // o.TokenExpiredException around the call, to refresh the token and try once more.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
