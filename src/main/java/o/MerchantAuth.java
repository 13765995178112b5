/*
 * Gets an access token by exchanging an authorization code, and looks up a store by code, for a
 * merchant wallet client. The token path reads the printed card number from the current token
 * info. It sends the code stored for that card in CodeStore, or defaultCode if none is stored. On
 * success it saves the returned refresh token under the returned card number, so a later call
 * sends that value instead. The store lookup returns a parsed Store on success, throws when an
 * error message is present, and otherwise returns an empty Store.
 */
package o;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

import app.LoyaltyRequests;
import app.MerchantWallet;
import app.TokenInfo;
import app.TokenInfoParser;

public abstract class MerchantAuth extends wallet.WalletServiceClient implements LoyaltyApi, Parcelable {

    public MerchantAuth(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int evenCounter;
    private static int oddCounter;

    @Override
    public String oloSSOAccessTokenAuth(final Context context, final String clientId,
                                        final String clientSecret, final String redirectUri, final String ctc, final String defaultCode)
            throws AuthException, IOException, ServerException, ApiException {
        final CodeStore codeStore = new CodeStore(context);
        JSONObject response = null;
        final TokenInfo tokenHolder = (TokenInfo) getTokenInfo();
        String code;

        final String id = tokenHolder.getPrintedCardNumber();

        code = codeStore.getStoredToken(id);
        // The expirationTime field is cleared before the exchange, so it stays null if any step
        // below throws.
        expirationTime = null;
        try {
            final JSONObject oauthParams = new JSONObject();
            oauthParams.putOpt("authentication", "anonymous");
            oauthParams.putOpt("grant_type", "authorization_code");
            // The client id carries the merchant and ctc values: clientId "abc", merchantId "m1"
            // and ctc "x" give "abc;mid=m1;ctc=x".
            oauthParams.putOpt("client_id", clientId + ";mid=" + merchantId + ";ctc=" + ctc);
            oauthParams.putOpt("client_secret", clientSecret);
            oauthParams.putOpt("merchantId", merchantId);
            oauthParams.putOpt("scope", "user_read user_write account_read account_write");

            // A code saved by an earlier successful call takes precedence over defaultCode.
            if (code == null) {
                oauthParams.putOpt("code", defaultCode);
            } else {
                oauthParams.putOpt("code", code);
            }

            oauthParams.putOpt("redirect_uri", redirectUri);
            response = LoyaltyRequests.MediaBrowserCompat$MediaItem(context, url, version, oauthParams.toString());
            String result = JsonHelper.getString(response, "result");
            // A missing result counts as failure and throws with errorMessage. A non-failure
            // result still throws if an "error" field is present.
            if (result != null && !result.equalsIgnoreCase("failure")) {
                if (JsonHelper.getString(response, "error") != null) {
                    throw new AuthException(JsonHelper.getString(response, "error"),
                            response.toString());
                } else {
                    TokenInfo token = (TokenInfo) TokenInfoParser.parse(response);
                    // The key is the card number from the new token, which may differ from the id
                    // used for the lookup above.
                    codeStore.storeToken(token.getPrintedCardNumber(),token.getRefreshToken());
                    return token.getAccessToken();
                }
            } else {
                throw new AuthException(JsonHelper.getString(response, "errorMessage"),
                        response.toString());
            }

        } catch (JSONException e) {
            // response is still null if the JSON failure came before the request returned.
            throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
        }
    }

    @Override
    public Store getStoresByCodeNumber(final Context context, final String code)
            throws AuthException, Exception {
        JSONObject response = null;
        try {

            response = LoyaltyRequests.MediaMetadataCompat(context, this.url,
                    this.merchantId, this.version, code);

            final Store tokenResult = new Store();
            // A null response, or a non-success response without "errorMessage", yields an empty
            // Store rather than an exception.
            if (response != null && response.optString("result").equalsIgnoreCase("success")) {
                return StoreParser.parse(response);
            } else if (response != null && !response.optString("errorMessage").isEmpty()) {
                // This is a plain Exception, not an AuthException, so the catch blocks below let
                // it pass unchanged.
                throw new Exception(response.optString("errorMessage").toString());
            }
            return tokenResult;
        } catch (JSONException e) {
            // Each checked failure below becomes an AuthException carrying the raw response, if
            // one arrived.
            throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
        } catch (IOException e) {
            throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
        } catch (ApiException e) {
            throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
        } catch (ServerException e) {
            throw new AuthException(e.getMessage(), response != null ? response.toString() : null);
        }
    }

}
