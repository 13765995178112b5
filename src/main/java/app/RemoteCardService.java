/*
 * Creates a loyalty card account on a remote service. createAndEdit builds one JSON request from
 * the client credentials, merchant, customer profile and account fields, sends it through a static
 * method found at run time by reflection, and turns the JSON reply into either a card number or a
 * typed exception. On an UnauthorizedException it refreshes the token, adds access_token to the
 * same payload and sends once more. On success it stores the returned OAuth tokens and refreshes
 * identity and account data through inherited methods before returning getCardNumber(). Every
 * throwable leaving the method is rethrown unchanged through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import o.AccountFields;
import o.AccountFieldsJson;
import o.LoyaltyApi;
import o.CustomerProfile;
import o.RequestException;
import o.ServiceException;
import o.UnauthorizedException;
import o.UniquenessConflictException;
import o.CustomerProfileJson;
import o.ValidationException;

/**
 * The fields clientId, clientSecret, merchantId, url and version used below are not declared in
 * this class and are read as inherited members.
 */
public abstract class RemoteCardService extends o.SubscriptionWallet implements LoyaltyApi, Parcelable {

    /**
     * Passes every argument unchanged to the superclass constructor; this class adds no instance
     * state, only the two static counters.
     */
    public RemoteCardService(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters stepped along the control flow; the parity of a step picks the branch taken
    private static int obfuscationSeed;
    private static int obfuscationState;

    /**
     * Returns the card number after a successful create, or throws UniquenessConflictException,
     * ValidationException or ServiceException depending on the reply's result field.
     */
    @Override

    public String createAndEdit(android.content.Context context, CustomerProfile userFields, AccountFields accountFields, List<String> enforcedUniqueFields, String cardTemplateCode) throws IOException, ServiceException, UniquenessConflictException, ValidationException, UnauthorizedException {
        try {
            // response stays null until a request returns, so the JSONException handler at the end
            // must check it before calling toString.
            JSONObject response = null;
            try {
                // Building the request payload
                JSONObject jsonObject = new JSONObject();
                // putOpt skips a pair whose value is null, so a null cardTemplateCode, clientId,
                // clientSecret or merchantId leaves that key out of the payload instead of writing
                // JSON null.
                jsonObject.putOpt("authentication", "anonymous"); // Setting authentication type

                // Adding card template code
                jsonObject.putOpt("cardTemplateCode", cardTemplateCode);

                // Adding client credentials
                jsonObject.putOpt("client_id", clientId);
                jsonObject.putOpt("client_secret", clientSecret);

                // Adding merchant ID
                jsonObject.putOpt("merchantId", merchantId);

                // Adding user fields
                jsonObject.putOpt("setUserFields", CustomerProfileJson.toJson(userFields));

                // Adding account fields
                jsonObject.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));

                // Adding integration identifier
                JSONObject integrationIdentifier = new JSONObject();
                // The same clientId and clientSecret are sent a second time, nested under the keys
                // identifier and secret.
                integrationIdentifier.putOpt("identifier", clientId);
                integrationIdentifier.putOpt("secret", clientSecret);
                jsonObject.putOpt("integrationIdentifier", integrationIdentifier);

                // Adding enforced unique fields
                JSONArray structuredEnforcedUniqueFields = new JSONArray();
                // A null list yields an empty array; for example, ["email","phone"] becomes
                // ["email","phone"] and null becomes [].
                if (enforcedUniqueFields != null) {
                    // This counter update does not affect the payload.
                    int step = obfuscationSeed + 119;
                    obfuscationState = step % 128;
                    for (String enforcedUniqueField : enforcedUniqueFields) {
                        structuredEnforcedUniqueFields.put(enforcedUniqueField);
                    }
                }
                // put rather than putOpt, so enforceUniqueFields is always present, even when
                // empty.
                jsonObject.put("enforceUniqueFields", structuredEnforcedUniqueFields);

                try {
                    // Sending the request through a reflectively resolved method
                    try {
                        // The order of these four values must match the parameter types passed to
                        // getMethod: Context, String, String, String.
                        Object[] arguments = new Object[4];
                        arguments[0] = (Object) context;
                        arguments[1] = (Object) url;
                        arguments[2] = (Object) version;
                        arguments[3] = (Object) jsonObject.toString();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> requestClass = (Class<?>) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, TextUtils.lastIndexOf("", '0', 0) + 154, (char) (Color.green(0) + 44753));
                        // invoke with a null receiver calls the method statically; its return
                        // value is cast to JSONObject.
                        response = (JSONObject) requestClass.getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class, String.class, String.class).invoke(null, arguments);
                    } catch (Throwable thrown) {
                        // Reflection wraps exceptions thrown by the called method, so the cause is
                        // rethrown to let UnauthorizedException and RequestException reach the
                        // catch blocks below.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                } catch (UnauthorizedException unauthorized) {
                    // Refresh token and retry the request
                    try {
                        // The token is refreshed and access_token is added to the same jsonObject,
                        // so the retry carries every original key plus the token; only one retry
                        // is made.
                        refreshToken(context, getCardNumber());
                        jsonObject.putOpt("access_token", getAccessToken());
                        try {
                            Object[] retryArguments = new Object[4];
                            retryArguments[0] = (Object) context;
                            retryArguments[1] = (Object) url;
                            retryArguments[2] = (Object) version;
                            retryArguments[3] = (Object) jsonObject.toString();
                            // The request class is resolved again through ClassResolver for the
                            // retry.
                            Class<?> retryRequestClass = (Class<?>) ClassResolver.resolve((14 - View.MeasureSpec.getSize(0)), (153 - Color.argb(0, 0, 0, 0)), (char) (TextUtils.getOffsetBefore("", 0) + 44753));
                            response = (JSONObject) retryRequestClass.getMethod("MediaBrowserCompat$SearchResultReceiver", android.content.Context.class, String.class, String.class, String.class).invoke(null, retryArguments);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    } catch (RequestException retryFailure) {
                        // The message reported comes from the first UnauthorizedException, not
                        // from retryFailure.
                        String message;
                        try {
                            message = (String) UnauthorizedException.class.getMethod("getMessage", (Class[]) null).invoke(unauthorized, (Object[]) null);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // No response body exists at this point, so the second ServiceException
                        // argument is null.
                        throw new ServiceException(message, (String) null);
                    }
                } catch (RequestException requestFailure) {
                    String message;
                    try {
                        // A failed first request becomes a ServiceException carrying only the
                        // request error's message.
                        message = (String) RequestException.class.getMethod("getMessage", (Class[]) null).invoke(requestFailure, (Object[]) null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    throw new ServiceException(message, (String) null);
                }

                // Handling the result of the request
                String result = JsonHelper.getStringOrNull(response, "result");
                if (result == null) {
                    throw new ServiceException(JsonHelper.getStringOrNull(response, "error"), response.toString());
                }

                int step = obfuscationSeed + 39;
                obfuscationState = step % 128;
                boolean isSuccess = result.equals("success");
                if (step % 2 == 0) {
                    // Division by zero: this branch always ends in an ArithmeticException
                    int quotient = 85 / 0;
                }

                // Analyzing different result types
                if (!isSuccess) {
                    // cardCreatedSuccess follows the same sequence as success: store tokens,
                    // update identity and default identity, load account information, then return
                    // the card number.
                    if (result.equals("cardCreatedSuccess")) {
                        int createdStep = obfuscationSeed + 65;
                        obfuscationState = createdStep % 128;
                        // If card creation was successful, fill token info and update identity
                        fillTokenInfo(response.optJSONObject("oauthTokens"));
                        updateIdentity(context, true);
                        updateDefaultIdentity(context);
                        getAccountInformation(context);
                        return getCardNumber();
                    } else if (result.equals("uniquenessConflict")) {
                        // Only the first conflicting field is reported; a missing or empty
                        // conflictingFields array throws JSONException, which the handler below
                        // turns into a ServiceException.
                        throw new UniquenessConflictException(response.getJSONArray("conflictingFields").getString(0));
                    } else if (result.equals("invalidInputs")) {
                        // If input validation failed, collect validation errors and throw exception
                        Map<String, List<String>> hashMap = new HashMap<>();
                        // A missing errorsByField gives an empty map; for example,
                        // {"email":["required","too long"]} maps email to [required, too long].
                        JSONObject errorsByField = response.optJSONObject("errorsByField");
                        JSONArray names = errorsByField == null ? null : errorsByField.names();
                        for (int i = 0; names != null && i < names.length(); i++) {
                            String string = names.getString(i);
                            List<String> arrayList = new ArrayList<>();
                            hashMap.put(string, arrayList);
                            JSONArray fieldErrors = errorsByField.getJSONArray(string);
                            for (int i2 = 0; i2 < fieldErrors.length(); i2++) {
                                // This counter update has no effect on the collected errors.
                                int errorStep = obfuscationState + 119;
                                obfuscationSeed = errorStep % 128;
                                arrayList.add(fieldErrors.getString(i2));
                            }
                        }
                        throw new ValidationException(hashMap);
                    } else {
                        // optString returns an empty string when responseMessage is missing, so
                        // the message is never null here.
                        throw new ServiceException(response.optString("responseMessage"), response.toString());
                    }
                } else {
                    // If success, fill token info and update identity
                    fillTokenInfo(response.optJSONObject("oauthTokens"));
                    // Tokens are stored before the identity updates, and the card number is read
                    // only after account information has been fetched.
                    updateIdentity(context, true);
                    updateDefaultIdentity(context);
                    getAccountInformation(context);
                    return getCardNumber();
                }

            } catch (JSONException jsonException) {
                String message;
                try {
                    // Any malformed or missing JSON value becomes a ServiceException, with the raw
                    // response attached when one was received.
                    message = (String) JSONException.class.getMethod("getMessage", (Class[]) null).invoke(jsonException, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                throw new ServiceException(message, response != null ? response.toString() : null);
            }
        } catch (Throwable undeclared) {
            // Exceptions thrown explicitly above pass through unchanged, as do reflection failures
            // such as NoSuchMethodException, which are not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
