/*
 * Registers a customer with a loyalty wallet service and looks up store locations. It builds JSON
 * requests, sends them through static network methods that are found by reflection at runtime, and
 * turns each response into a result or a typed exception. register passes non-anonymous mode to
 * doRegister. On success, doRegister clears tokenInfo, deletes stored identities and fills tokens
 * from the response, in that order. The OAuth registration path and the location lookup each catch
 * an AuthException from the first call, refresh the token and retry once. A nested comparator
 * orders Checkin records by closing time, and checked exceptions escape undeclared through
 * sneakyThrow.
 */
package o;
import android.os.Parcelable;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import data.Checkin;

public abstract class getWalletMaximum extends WalletClient implements LoyaltyApi, Parcelable {

    /**
     * All settings go to WalletClient; url, version, merchantId, clientId and clientSecret used
     * below are inherited fields, not declared here.
     */
    public getWalletMaximum(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    private static int seed = 1;
    private static int tick;
    private static int[] codes;
    public static final byte[] KEY_BYTES = {}; // its values are hidden; it stays empty
    /**
     * Orders by closing time, earliest first. A side without a closing time sorts after one that
     * has it, and two such sides count as equal.
     */
    public class WalletParcelCreator implements Comparator<Checkin> {
        @Override
        public int compare(Checkin o1, Checkin o2) {
            return compareClosingTime(o1, o2);
        }

        /**
         * Gives -1, 0 or 1 rather than a raw Date difference, so callers can rely only on the
         * sign.
         */
        public int compareClosingTime(Checkin o1, Checkin o2) {
            if (o1.getClosingTime() != null &&
                        o2.getClosingTime() != null) {

                    Date date1 = o1.getClosingTime();
                    Date date2 = o2.getClosingTime();

                        // Equal dates pass neither test and fall through to the final return,
                        // which yields 0 - 0 = 0 because both closing times are set.
                        if (date1.compareTo(date2) < 0)
                            return -1;
                        else if (date1.compareTo(date2) > 0)
                            return 1;
              }
                // Each side counts 1 when its closing time is missing. If o1 has none and o2 has
                // one, the result is 1 - 0 = 1, so o1 sorts later. If neither has one, the result
                // is 1 - 1 = 0.
                return (o1.getClosingTime() == null ? 1 : 0) - (o2.getClosingTime() == null ? 1 : 0);
        }
    }

    /**
     * Uses OAuth mode with no card template, so the request carries the printed card number and
     * access token. The method returns the card number that doRegister reads after storing the new
     * tokens.
     */
    @Override
    public String register(android.content.Context context, CustomerProfile userFields, AccountFields accountFields,
            List<String> enforceUniqueFields, boolean updateIdentity)
            throws IOException, ApiException, UniquenessConflictException, ValidationException, AuthException {
        int i = seed + 113;
        tick = i % 128;
        String doRegister = doRegister(context, false, userFields, accountFields, enforceUniqueFields, null, updateIdentity);
        int i2 = seed + 41;
        tick = i2 % 128;
        if (i2 % 2 != 0) {
            // throws ArithmeticException
            int i3 = 18 / 0;
        }
        return doRegister;
    }

    /**
     * cardTemplateCode is used only when anonymous is true. Any exception from below, checked or
     * not, reaches the caller through the outer catch and sneakyThrow.
     */
    protected String doRegister(android.content.Context context, boolean anonymous, CustomerProfile userFields,
            AccountFields accountFields, List<String> enforceUniqueFields, String cardTemplateCode, boolean updateIdentity)
            throws IOException, ApiException, UniquenessConflictException, ValidationException, AuthException {
        try {
            JSONObject response = null;
            try {
                JSONObject request = new JSONObject();
                // putOpt skips null values, so a missing card number or access token leaves that
                // key out of the request instead of sending null.
                if (!anonymous) {
                    request.putOpt("authentication", "oauth");
                    request.putOpt("printedCardNumber", getCardNumber());
                    request.putOpt("access_token", getAccessToken());
                } else {
                    int i = seed + 119;
                    tick = i % 128;
                    request.putOpt("authentication", "anonymous");
                    request.putOpt("cardTemplateCode", cardTemplateCode);
                }
                // The client credentials are sent twice: at top level as client_id and
                // client_secret, and again inside integrationIdentifier as identifier and secret.
                request.putOpt("client_id", this.clientId);
                request.putOpt("client_secret", this.clientSecret);
                request.putOpt("merchantId", this.merchantId);
                request.putOpt("setUserFields", CustomerProfileJson.toJson(userFields));
                request.putOpt("setAccountFields", AccountFieldsJson.toJson(accountFields));
                JSONObject jsonObject = new JSONObject();
                jsonObject.putOpt("identifier", this.clientId);
                jsonObject.putOpt("secret", this.clientSecret);
                request.putOpt("integrationIdentifier", jsonObject);
                // The key is always present. A null list sends an empty array, and a list such as
                // ["email", "phone"] sends both names in order.
                JSONArray jsonArray = new JSONArray();
                if (enforceUniqueFields != null) {
                    int i = tick + 41;
                    seed = i % 128;
                    for (String str : enforceUniqueFields) {
                        jsonArray.put(str);
                    }
                }
                request.put("enforceUniqueFields", jsonArray);
                // The request parameter comes from an app string resource and is passed with the
                // url and the serialized request body.
                String requestParam = context.getResources().getString(R.string.wallet_request_param);
                // Anonymous registration calls a different remote method and has no
                // refresh-and-retry step, so an AuthException there goes straight to the caller.
                if (anonymous) {
                    // resolves the API class and calls its static method by name
                    try {
                        response = (JSONObject) ((Class<?>) isCanOrder.loadClass(14, 153, (char) 44753))
                                .getMethod("MediaSessionCompat$Token", android.content.Context.class, String.class,
                                        String.class, String.class)
                                .invoke(null, context, this.url, requestParam, request.toString());
                    } catch (Throwable t) {
                        // Reflective invoke wraps whatever the target throws, so the cause is
                        // rethrown. Without this, the AuthException and ServerException handlers
                        // below would never see the real exception type.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    try {
                        try {
                            response = (JSONObject) ((Class<?>) isCanOrder.loadClass(14, 153, (char) 44753))
                                    .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class,
                                            String.class, String.class)
                                    .invoke(null, context, this.url, requestParam, request.toString());
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (AuthException mandatory) {
                        // The token is refreshed for the current card number, and the same request
                        // object is sent again. An AuthException from this second attempt is not
                        // caught here and propagates to the caller.
                        try {
                            refreshToken(context, getCardNumber());
                            // This overwrites the old access_token, which matters because the
                            // request is serialized again by toString for the retry.
                            request.putOpt("access_token", getAccessToken());
                            try {
                                response = (JSONObject) ((Class<?>) isCanOrder.loadClass(14, 153, (char) 44753))
                                        .getMethod("ImmLeaksCleaner", android.content.Context.class, String.class,
                                                String.class, String.class)
                                        .invoke(null, context, this.url, requestParam, request.toString());
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (ServerException e2) {
                            // If the refresh or retry fails this way, the first AuthException's
                            // message is reported rather than the refresh error.
                            throw new ApiException(mandatory.getMessage(), null);
                        }
                    } catch (ServerException e2) {
                        // A ServerException from the first attempt becomes an ApiException that
                        // carries only its message and no response text.
                        throw new ApiException(e2.getMessage(), null);
                    }
                }
                // A response with no result field is treated as a failure, and the exception
                // reports the server's error field together with the full response.
                String result = JsonFieldUtils.getStringOrNull(response, "result");
                if (result == null) {
                    throw new ApiException(JsonFieldUtils.getStringOrNull(response, "error"), response.toString());
                }
                int i3 = tick + 107;
                seed = i3 % 128;
                // Both "success" and "cardCreatedSuccess" go on to store tokens.
                // "uniquenessConflict" reports only the first conflicting field. "invalidInputs"
                // collects messages per field. Any other result becomes ApiException with
                // the server's responseMessage.
                if (!result.equals("success")) {
                    int i4 = seed + 9;
                    tick = i4 % 128;
                    boolean created;
                    if (i4 % 2 == 0) {
                        created = result.equals("cardCreatedSuccess");
                    } else {
                        created = result.equals("cardCreatedSuccess");
                        // throws NullPointerException
                        int length = ((Object[]) null).length;
                    }
                    if (!created) {
                        // Only the first entry of conflictingFields is reported. An empty array
                        // makes getString(0) throw JSONException, which becomes an ApiException
                        // below.
                        if (result.equals("uniquenessConflict")) {
                            throw new UniquenessConflictException(response.getJSONArray("conflictingFields").getString(0));
                        }
                        // Any result other than success, cardCreatedSuccess, uniquenessConflict or
                        // invalidInputs ends here, with the responseMessage, or an empty string if
                        // it is absent.
                        if (!result.equals("invalidInputs")) {
                            throw new ApiException(response.optString("responseMessage"), response.toString());
                        }
                        Map<String, List<String>> hashMap = new HashMap<>();
                        // A missing errorsByField object gives an empty map. For example,
                        // {"email":["taken","too long"]} becomes a map from email to [taken, too
                        // long], in array order.
                        JSONObject optJSONObject = response.optJSONObject("errorsByField");
                        JSONArray names = optJSONObject == null ? null : optJSONObject.names();
                        for (int i5 = 0; names != null && i5 < names.length(); i5++) {
                            String name = names.getString(i5);
                            List<String> arrayList = new ArrayList<>();
                            hashMap.put(name, arrayList);
                            JSONArray jSONArray = optJSONObject.getJSONArray(name);
                            for (int i6 = 0; i6 < jSONArray.length(); i6++) {
                                arrayList.add(jSONArray.getString(i6));
                            }
                        }
                        throw new ValidationException(hashMap);
                    }
                }
                // The old token state and stored identities are cleared before the new tokens are
                // filled, so old credentials are not kept after a successful registration.
                // optJSONObject passes null to fillTokenInfo when oauthTokens is absent.
                this.tokenInfo = null;
                deleteAllIdenties(context);
                fillTokenInfo(response.optJSONObject("oauthTokens"));
                if (updateIdentity) {
                    int i7 = seed + 59;
                    tick = i7 % 128;
                    updateIdentity(context, true);
                }
                // The card number is read after the new tokens are stored, not taken from the
                // request.
                return getCardNumber();
            } catch (JSONException e) {
                // JSON parsing failures become ApiException. The response text is attached only
                // when a response was actually received.
                throw new ApiException(e.getMessage(), response == null ? null : response.toString());
            }
        } catch (Throwable undeclared) {
            // Exceptions that this method does not declare are rethrown unchanged, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Fetches locations filtered by id, city and query, and parses each array element into a Store
     * in order. If the locations array is missing, the method returns null, never an empty list.
     */
    @Override
    public List<Store> locationsForStateProvince(android.content.Context context, Long id, String city,
            String query) throws IOException, ApiException {
        try {
            JSONObject jSONObject = null;
            try {
                try {
                    try {
                        jSONObject = (JSONObject) ((Class<?>) isCanOrder.loadClass(14, 153, (char) 44753))
                                .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        String.class, String.class, Long.class, String.class, String.class)
                                .invoke(null, context, this.url, this.version, this.merchantId, id, city, query);
                    } catch (Throwable t) {
                        // As in doRegister, the cause is rethrown so AuthException reaches the
                        // refresh-and-retry handler.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (AuthException e) {
                    try {
                        // After the refresh, the remote method is called again once with the same
                        // arguments.
                        refreshToken(context, getCardNumber());
                        try {
                            jSONObject = (JSONObject) ((Class<?>) isCanOrder.loadClass(14, 153, (char) 44753))
                                    .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                            String.class, String.class, Long.class, String.class, String.class)
                                    .invoke(null, context, this.url, this.version, this.merchantId, id, city, query);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    } catch (ApiException e2) {
                        // ApiException passes through unchanged. ServerException keeps its
                        // response text. Any other exception is converted with no response.
                        throw e2;
                    } catch (ServerException e2) {
                        String message = e2.getMessage();
                        throw new ApiException(message, e2.getResponse());
                    } catch (Exception e2) {
                        throw new ApiException(e2.getMessage(), null);
                    }
                } catch (ApiException e) {
                    throw e;
                } catch (ServerException e) {
                    // The server's response text is kept when present, so the caller can inspect
                    // the body of the failed reply.
                    String message = e.getMessage();
                    String errorResponse = null;
                    if (e.getResponse() != null) {
                        errorResponse = e.getResponse();
                        int i = seed + 53;
                        tick = i % 128;
                    }
                    throw new ApiException(message, errorResponse);
                } catch (Exception e) {
                    throw new ApiException(e.getMessage(), null);
                }
                // optJSONArray returns null rather than throwing when the key is absent or is not
                // an array.
                JSONArray optJSONArray = jSONObject.optJSONArray("locations");
                if (optJSONArray == null) {
                    return null;
                }
                int i = tick + 35;
                seed = i % 128;
                if (i % 2 != 0) {
                    // An empty array also gives null, so callers must treat null as "no stores".
                    if (optJSONArray.length() == 0) {
                        return null;
                    }
                } else {
                    int length = optJSONArray.length();
                    // throws NullPointerException
                    int length1 = ((Object[]) null).length;
                    if (length == 0) {
                        return null;
                    }
                }
                List<Store> arrayList = new ArrayList<>();
                // An element that is not a JSON object makes getJSONObject throw JSONException,
                // and the whole call then fails with ApiException instead of returning a partial
                // list.
                for (int i1 = 0; i1 < optJSONArray.length(); i1++) {
                    arrayList.add(StoreParser.parse(optJSONArray.getJSONObject(i1)));
                }
                int i2 = tick + 25;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    // throws NullPointerException
                    ((getWalletMaximum) null).superHashCode();
                }
                return arrayList;
            } catch (JSONException e) {
                // The response text is attached only if the remote call returned before the parse
                // failed.
                String message = e.getMessage();
                String responseText;
                if (jSONObject == null) {
                    int i = tick + 107;
                    seed = i % 128;
                    int i2 = seed + 17;
                    tick = i2 % 128;
                    responseText = null;
                } else {
                    responseText = jSONObject.toString();
                }
                throw new ApiException(message, responseText);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
