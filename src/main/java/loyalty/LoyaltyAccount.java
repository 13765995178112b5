/*
 * Sends an account-edit request for a loyalty wallet account and turns the server's reply into
 * either the account's card number or a specific exception. doEditAccount builds a JSON payload
 * from the profile, account fields and unique-field list. It posts the payload through a static
 * request method looked up by reflection. On an unauthorized reply it refreshes the token and
 * sends the request once more. On success it updates the token state inherited from WalletAccount.
 * Every throwable leaves through sneakyThrow, so checked and unchecked errors propagate as they
 * were thrown.
 */
package loyalty;

import android.content.Context;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.RequestFailedException;
import o.UniquenessConflictException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.CustomerProfile;
import o.AccountFields;
import o.UnauthorizedException;
import o.CustomerProfileJson;
import o.AccountFieldsJson;

public abstract class LoyaltyAccount extends wallet.WalletAccount
        implements LoyaltyApi, Parcelable {

    /**
     * Passes every argument straight to WalletAccount, which owns the merchant, endpoint and
     * client credential fields used below.
     */
    public LoyaltyAccount(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int controlCounter;
    private static int controlIndex;



    /**
     * Returns getCardNumber() read after the token state has been refilled, so it reflects the
     * account as the server returned it.
     */
    protected String doEditAccount(Context context, boolean isAnonymous, CustomerProfile userFields,
                                 AccountFields accountFields, List<String>
                                         enforceUniqueFeields, String templateCode) throws
                                         IOException, ApiException, UniquenessConflictException, ValidationException, UnauthorizedException {
        try {
            // The same action string is used for the first attempt and for the retry.
            String action =
                    context.getResources().getString(R.string.edit_account_action);
            JSONObject data = null;
            try {
                JSONObject jData = new JSONObject();
                // Anonymous edits identify the card by template code. OAuth edits send the printed
                // card number and the current access token instead.
                if (isAnonymous == true) {
                    jData.putOpt("authentication", "anonymous");
                    jData.putOpt("cardTemplateCode", templateCode);
                } else {
                    jData.putOpt("authentication", "oauth");
                    jData.putOpt("printedCardNumber", getCardNumber());
                    jData.putOpt("access_token", getAccessToken());
                }
                // These keys are set in both modes. The same client id and secret are also nested
                // under integrationIdentifier.
                jData.putOpt("client_id", clientId);
                jData.putOpt("client_secret", clientSecret);
                jData.putOpt("merchantId", merchantId);
                jData.putOpt("setUserFields", CustomerProfileJson.toJson(userFields));
                jData.putOpt("setAccountFields",
                        AccountFieldsJson.toJson(accountFields));

                JSONObject jInegrationIdentifier = new JSONObject();
                jInegrationIdentifier.putOpt("identifier", clientId);
                jInegrationIdentifier.putOpt("secret", clientSecret);
                jData.putOpt("integrationIdentifier", jInegrationIdentifier);
                // A null list still yields an empty array, so enforceUniqueFields is always
                // present in the payload.
                JSONArray jeUniqueFields = new JSONArray();
                if (enforceUniqueFeields != null) {
                    for (String field : enforceUniqueFeields) {
                        jeUniqueFields.put(field);
                    }
                }
                jData.put("enforceUniqueFields", jeUniqueFields);

                // Holds the first attempt's failure so the retry runs outside the try block that
                // caught it.
                UnauthorizedException unauthorized = null;
                try {
                    // The request class is resolved at runtime and its method is called reflectively
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Calls the resolved class's static method with a null target, passing
                        // context, url, action and the serialized payload. The result is cast to
                        // the response JSONObject.
                        data = (JSONObject) ((Class) RequestClassResolver.resolve(15
                                - (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                153 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (KeyEvent.getDeadChar(0, 0) + 44753)))
                                .getMethod("PlaybackStateCompat", Context.class,
                                        String.class, String.class, String.class)
                                .invoke(null, context, url, action, jData.toString());
                    } catch (Throwable error) {
                        // Reflective invocation wraps the target's exception. Rethrowing the cause
                        // lets UnauthorizedException and RequestFailedException reach the catch
                        // clauses below, and the error itself is thrown when it has no cause.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Runs only when the first attempt succeeds. The retry path does not set the
                    // username, and the update needs both a non-empty username and an existing
                    // tokenInfo.
                    if (userFields != null && !TextUtils.isEmpty(userFields.getUsername())) {
                        Serializable serializable = this.tokenInfo;
                        if (serializable != null) {
                            String username = userFields.getUsername();
                            try {
                                // Resolves a class reflectively and calls its setUsername on the
                                // tokenInfo object.
                                char c = (char) (37512 - View.getDefaultSize(0, 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) TokenClassResolver.resolve(c,
                                        packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1,
                                        23 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("setUsername", String.class)
                                        .invoke(serializable, username);
                            } catch (Throwable error) {
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    }
                } catch (UnauthorizedException error) {
                    unauthorized = error;
                } catch (RequestFailedException error) {
                    // Transport failures become ApiException with no response body attached.
                    throw new ApiException(error.getMessage(), null);
                }

                if (unauthorized != null) {
                    try {
                        // Refreshes the token for the current card number and overwrites
                        // access_token in the existing payload before resending. In anonymous mode
                        // this adds the key.
                        refreshToken(context, getCardNumber());
                        jData.putOpt("access_token", getAccessToken());
                        try {
                            data = (JSONObject) ((Class) RequestClassResolver.resolve(14
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    153 - TextUtils.indexOf("", ""),
                                    (char) (View.combineMeasuredStates(0, 0) + 44753)))
                                    .getMethod("PlaybackStateCompat", Context.class,
                                            String.class, String.class, String.class)
                                    .invoke(null, context, url, action, jData.toString());
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } catch (RequestFailedException error) {
                        // A failed retry reports the original unauthorized message. A second
                        // UnauthorizedException from the retry propagates unchanged through the
                        // outer catch.
                        throw new ApiException(unauthorized.getMessage(), null);
                    }
                }

                // A reply without result is reported using its error field together with the raw
                // body.
                String stat = JsonFields.getString(data, "result");
                if (stat == null) {
                    String statMsg = JsonFields.getString(data, "error");
                    throw new ApiException(statMsg, data.toString());
                } else if (!stat.equals("success") && !stat.equals("cardCreatedSuccess")) {
                    if (stat.equals("uniquenessConflict")) {
                        // Only the first conflicting field is reported. An empty array throws
                        // JSONException, which is turned into ApiException further down.
                        JSONArray conflicting = data.getJSONArray("conflictingFields");
                        String conflictingField = conflicting.getString(0);
                        throw new UniquenessConflictException(conflictingField);
                    } else if (stat.equals("invalidInputs")) {
                        // Builds a map from each field to its messages. For example,
                        // {"errorsByField":{"email":["invalid","taken"]}} gives {email=[invalid,
                        // taken]}, and a missing errorsByField gives an empty map.
                        Map<String, List<String>> errors = new HashMap<>();
                        JSONObject errorsByField = data.optJSONObject("errorsByField");
                        JSONArray fieldErrorTypes = errorsByField == null ? null : errorsByField.names();
                        for (int i = 0; fieldErrorTypes != null && i < fieldErrorTypes.length(); i++) {
                            String field = fieldErrorTypes.getString(i);
                            List<String> fieldErrors = new ArrayList<>();
                            errors.put(field, fieldErrors);
                            JSONArray fieldErrorsJson = errorsByField.getJSONArray(field);
                            for (int j = 0; j < fieldErrorsJson.length(); j++) {
                                fieldErrors.add(fieldErrorsJson.getString(j));
                            }
                        }
                        throw new ValidationException(errors);
                    } else {
                        // optString yields an empty message when responseMessage is absent.
                        String message = data.optString("responseMessage");
                        throw new ApiException(message, data.toString());
                    }
                } else {
                    // Clears the registration token, loads the returned oauthTokens (null if
                    // absent), then refreshes identity before reading the card number.
                    this.regTokenInfo = null;
                    fillTokenInfo(data.optJSONObject("oauthTokens"));
                    updateIdentity(context, true);
                    return getCardNumber();
                }
            } catch (JSONException error) {
                // Malformed JSON becomes ApiException, carrying the response body when one was
                // received.
                throw new ApiException(error.getMessage(), data == null ? null : data.toString());
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged. The throw keyword only satisfies flow
            // analysis, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass without being declared or wrapped.
        throw (T) thrown;
    }
}
