/*
 * Calls a loyalty wallet backend for three operations: a balance transfer, a check-in account
 * lookup, and creating an access token from card fields. Each builds an argument array from the
 * inherited connection settings, resolves a request class at runtime, invokes one of its static
 * methods by reflection and turns the returned JSONObject into a result or an exception. The first
 * two retry once after refreshToken when the request throws AuthException. All three share the
 * static counters sequence and lastSlot and rethrow checked exceptions through sneakyRethrow.
 */
package wallet;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.AuthException;
import o.ConnectionException;
import o.ValidationException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.LoginCredentials;
import o.InsufficientInformationException;
import o.AccountInfo;
import o.FieldSetEncoder;
import o.TryMethod;
import o.TryMethodParser;
import app.TokenInfoParser;
import o.getPostCheckIn;

/**
 * Uses the URL, version, client id, secret, token and merchant id getters and the refreshToken and
 * updateGuestPBM calls of OAuthWalletService as the connection state for every request built here.
 */
public abstract class WalletApiClient extends wallet.OAuthWalletService implements LoyaltyApi, Parcelable {

    /**
     * Passes every setting straight to OAuthWalletService, so later calls to getUrl, getVersion
     * and the other getters read what is given here.
     */
    public WalletApiClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Static counter shared by all instances and all three methods. Each write stores a sum with a
     * small constant reduced mod 128, so once written it stays in 0..127.
     */
    private static int sequence;
    /**
     * Companion counter that the methods update alongside sequence. It starts at 1 and each later
     * write is also reduced mod 128.
     */
    private static int lastSlot = 1;

    /**
     * Sends a points transfer and returns the response only when its "result" field equals
     * "success". A failed auth is retried once with a refreshed token, a null response gives null,
     * and any other result throws ApiException carrying "errorMessage" and the full body.
     */
    @Override
    public JSONObject transferBalances(final Context context, final String cardTemplateCode, final String cardId, final String points, final String description)
            throws JSONException, ApiException, IOException, ConnectionException {
        // The outer catch passes every throwable to sneakyRethrow, so any exception the request
        // raises reaches the caller unchanged.
        try {
            int i = sequence + 7;
            lastSlot = i % 128;
            int i2 = i % 2;
            JSONObject json;
            try {
                // The connection values are read fresh before each attempt, so the retry below
                // sees the token that refreshToken has just stored.
                String url = getUrl();
                String version = getVersion();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                try {
                    // The order must match the eleven-parameter signature looked up below: a
                    // Context, six connection strings, then the card template code, card id,
                    // points and description.
                    Object[] args = {context, url, version, clientId, clientSecret, accessToken, merchantId,
                            cardTemplateCode, cardId, points, description};
                    // the request class is resolved at runtime and called reflectively
                    int classId = 14 - TextUtils.getOffsetAfter("", 0);
                    int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 153;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // Resolves a Class from three values computed from platform calls, then
                    // invokes its static method with the name and eleven parameter types shown,
                    // passing null as the target because the method is static.
                    json = (JSONObject) ((Class<?>) ClassResolver.resolve(classId, classOffset,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44753)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    // Reflection wraps a thrown exception in InvocationTargetException. Rethrowing
                    // the cause lets the AuthException catch below match and start the retry.
                    // Without this step the retry would never run.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            } catch (AuthException e) {
                // Runs only once: an AuthException from this second attempt goes to the inner
                // catch and is not retried again.
                try {
                    // Refreshes the stored token for the current card number before the connection
                    // values are read again for the retry.
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();
                    String merchantId = getMerchantId();
                    try {
                        Object[] args = {context, url, version, clientId, clientSecret, accessToken, merchantId,
                                cardTemplateCode, cardId, points, description};
                        // The retry resolves the same kind of class and method as the first
                        // attempt, but computes the three resolver values from KeyEvent calls.
                        Class<?> requestClass = (Class<?>) ClassResolver.resolve(14 - KeyEvent.keyCodeFromString(""),
                                KeyEvent.normalizeMetaState(0) + 153,
                                (char) (KeyEvent.keyCodeFromString("") + 44753));
                        Class<?>[] parameterTypes = {Context.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class};
                        json = (JSONObject) requestClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } catch (AuthException retryFailure) {
                    int i5 = sequence + 97;
                    lastSlot = i5 % 128;
                    boolean z = i5 % 2 == 0;
                    try {
                        // Prints the failed retry's stack trace through a reflective call,
                        // unwrapping any wrapped cause as above.
                        AuthException.class.getMethod("printStackTrace", new Class[0]).invoke(retryFailure, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (z) {
                        // always throws ArithmeticException
                        int i4 = 42 / 0;
                    }
                    // The second AuthException goes to the caller, and the first one is dropped.
                    throw retryFailure;
                }
            }
            // A request that returned null skips the result check and makes the method return
            // null.
            if (json != null) {
                // Example: a result of "success" gives '4' (52), which is not 42, so the JSON is
                // returned. A result of "failed" or a missing field gives 42, and ApiException is
                // thrown.
                int i6 = !json.optString("result").equals("success") ? 42 : '4';
                String optString = json.optString("errorMessage");
                if (i6 != 42) {
                    int i7 = sequence;
                    int i8 = i7 + 69;
                    lastSlot = i8 % 128;
                    int i9 = i8 % 2;
                    return json;
                }
                throw new ApiException(optString, json.toString());
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Looks up account details for a check-in, parses the response with getPostCheckIn, and
     * records through updateGuestPBM whether the tier label marks an unregistered guest. A
     * non-success result throws ApiException.
     */
    @Override
    public AccountInfo getAccountInformationFTG(final Context context, String accessCode, String requestData) throws IOException, ApiException, AuthException {
        try {
            JSONObject json = null;
            AccountInfo info;
            try {
                // The first attempt sends the caller's accessCode in the sixth argument slot. The
                // retry sends the refreshed access token in that slot instead.
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    Object[] args = {context, url, version, merchantId, cardNumber, accessCode, clientId,
                            clientSecret, requestData};
                    // the request class is resolved at runtime and called reflectively
                    int i = 13 - TextUtils.indexOf("", '0', 0, 0);
                    int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 153;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Resolves the request class from values computed from platform calls and
                    // invokes its static "write" method, which takes a Context and eight strings.
                    json = (JSONObject) ((Class<?>) ClassResolver.resolve(i, i1,
                            (char) (44753 - (packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1))))
                            .getMethod("write", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Parsing happens inside the try, so a JSONException from getPostCheckIn.parse is
                // reported like a request failure.
                info = getPostCheckIn.parse(json);
            } catch (AuthException e) {
                // Clears the response so a JSONException from the retry never reports the body of
                // the first attempt.
                json = null;
                try {
                    // Refreshes the token for the current card and re-reads all connection values
                    // before building the retry arguments.
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        Object[] args = {context, url, version, merchantId, cardNumber, accessToken, clientId,
                                clientSecret, requestData};
                        int i = 14 - ExpandableListView.getPackedPositionType(0L);
                        int i1 = 152 - MotionEvent.axisFromString("");
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        json = (JSONObject) ((Class<?>) ClassResolver.resolve(i, i1,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 44752)))
                                .getMethod("write", Context.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The catches below cover only the retry. Failures of the first attempt other
                    // than AuthException are handled by the outer catches.
                    info = getPostCheckIn.parse(json);
                } catch (ConnectionException e2) {
                    String message;
                    try {
                        // Takes the message from the original AuthException e, not from the
                        // ConnectionException e2, so a retry that cannot connect reports the first
                        // authorization failure.
                        message = (String) AuthException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw new ApiException(message, null);
                } catch (JSONException e2) {
                    String str4;
                    try {
                        str4 = (String) JSONException.class.getMethod("getMessage", new Class[0]).invoke(e2, new Object[0]);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The body is attached only when a response was received before parsing
                    // failed, otherwise null.
                    String str3 = json != null ? json.toString() : null;
                    throw new ApiException(str4, str3);
                }
            } catch (ConnectionException e) {
                String message;
                try {
                    message = (String) ConnectionException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new ApiException(message, null);
            } catch (JSONException e) {
                String str4;
                try {
                    str4 = (String) JSONException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String str3 = json != null ? json.toString() : null;
                throw new ApiException(str4, str3);
            }
            // "success" is matched ignoring case here, unlike the exact match in transferBalances.
            // A missing "result" leaves success false and ends in the ApiException at the end of
            // the method.
            String string = JsonStrings.getString(json, "result");
            boolean success = false;
            if (string != null) {
                int i = lastSlot + 65;
                sequence = i % 128;
                success = string.equalsIgnoreCase("success");
                if (i % 2 != 0) {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                }
            }
            if (success) {
                int i1 = sequence + 61;
                lastSlot = i1 % 128;
                int i2 = i1 % 2;
                // A tier label containing "UNREG'D" marks the account as a guest through
                // updateGuestPBM(context, true). Any other label clears it.
                if (info.getTierLabel().contains("UNREG'D")) {
                    updateGuestPBM(context, true);
                } else {
                    updateGuestPBM(context, false);
                }
                int i3 = lastSlot + 33;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                return info;
            }
            // The error message and the full response body both go into ApiException, so the
            // caller keeps the server's raw reply.
            String string2 = JsonStrings.getString(json, "errorMessage");
            String jSONObject = json.toString();
            throw new ApiException(string2, jSONObject);
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Builds an anonymous token request from card fields, sends it and returns the TokenInfoParser
     * result when the response has no "error" field. Each known error code is turned into its own
     * exception type.
     */
    @Override
    public Serializable generateAccessToken(final Context context, final String cardTemplateCode, final LoginCredentials addCardFields,
                                            final String clientId, final String merchantId, final String scope) throws IOException,
            ApiException, AuthException, ConnectionException, InsufficientInformationException, ValidationException {
        try {
            int i;
            // The request body is built as a JSONObject. putOpt skips keys whose value is null, so
            // missing parameters are left out of the body and do not fail the call.
            JSONObject json = new JSONObject();
            JSONObject json2 = null;
            try {
                json.putOpt("authentication", "anonymous");
                json.putOpt("grant_type", "http://jalvivio.com/oauth/fieldset");
                json.putOpt("client_id", clientId);
                // Uses the instance's merchantId field, not the merchantId parameter of the same
                // name, and the url and version fields are read the same way.
                json.putOpt("merchantId", this.merchantId);
                json.putOpt("scope", scope);
                json.putOpt("cardTemplateCode", cardTemplateCode);
                // The key for the encoded card fields is produced by decodeString into decoded[0]
                // and interned before use. The field set itself is encoded by FieldSetEncoder.
                int[] encodedKey = {1258018904, 1636232934, -567372444, 1148117872};
                int keyLength = 6 - Color.red(0);
                Object[] decoded = new Object[1];
                decodeString(encodedKey, keyLength, decoded);
                json.putOpt(((String) decoded[0]).intern(), FieldSetEncoder.encode(addCardFields));
                String url = this.url;
                String version = this.version;
                String jSONObject = json.toString();
                try {
                    Object[] args = {context, url, version, jSONObject};
                    // the request class is resolved at runtime and called reflectively
                    int i2 = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // The request class is resolved from platform-derived values, and its static
                    // four-parameter method receives the context, url, version and the request
                    // body as a string.
                    json2 = (JSONObject) ((Class<?>) ClassResolver.resolve(i2,
                            153
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (TextUtils.indexOf("", '0', 0) + 44754)))
                            .getMethod("OnBackPressedDispatcher$LifecycleOnBackPressedCancellable",
                            Context.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The "error" field decides the outcome. When it is absent, the response is parsed
                // as token information.
                String string = JsonStrings.getString(json2, "error");
                if (string == null) {
                    return TokenInfoParser.parse(json2);
                }
                // insufficient_information_to_authenticate falls through to the
                // InsufficientInformationException below. invalid_request becomes ValidationException, and any
                // other error code becomes ApiException with the body.
                if (!string.equals("insufficient_information_to_authenticate")) {
                    if (string.equals("invalid_request")) {
                        // Collects the server's per-field messages. Example:
                        // {"errorsByField":{"email":["required","invalid"]}} gives email mapped to
                        // [required, invalid]. A missing errorsByField object leaves the map
                        // empty.
                        Map hashMap = new HashMap();
                        JSONObject optJSONObject = json2.optJSONObject("errorsByField");
                        JSONArray names = optJSONObject == null ? null : optJSONObject.names();
                        int i2 = 0;
                        while (names != null && i2 < names.length()) {
                            String string2 = names.getString(i2);
                            List arrayList = new ArrayList();
                            hashMap.put(string2, arrayList);
                            // getJSONArray throws JSONException when a field's value is not an
                            // array. That exception is caught below and reported as ApiException.
                            JSONArray jsonArray = optJSONObject.getJSONArray(string2);
                            for (i = 0; i < jsonArray.length(); i++) {
                                arrayList.add(jsonArray.getString(i));
                            }
                            i2++;
                        }
                        throw new ValidationException(hashMap);
                    }
                    throw new ApiException(string, json2.toString());
                }
                // A missing tryMethods array still throws InsufficientInformationException, with an empty list.
                List arrayList2 = new ArrayList();
                // Each entry of tryMethods is parsed with TryMethodParser and goes to the caller
                // inside InsufficientInformationException.
                JSONArray optJSONArray = json2.optJSONArray("tryMethods");
                if (optJSONArray != null) {
                    int i6 = 0;
                    while (i6 < optJSONArray.length()) {
                        int i5 = sequence + 83;
                        lastSlot = i5 % 128;
                        if (i5 % 2 != 0) {
                            arrayList2.add(TryMethodParser.parse(optJSONArray.getJSONObject(i6)));
                            i6++;
                        } else {
                            arrayList2.add(TryMethodParser.parse(optJSONArray.getJSONObject(i6)));
                            i6 += 54;
                        }
                    }
                }
                throw new InsufficientInformationException(arrayList2);
            } catch (JSONException e) {
                // Reached when building the body or reading the response fails. The response text
                // is attached only if one was received.
                int i1 = sequence + 91;
                lastSlot = i1 % 128;
                int i2 = i1 % 2;
                String message;
                try {
                    message = (String) JSONException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String response = json2 != null ? json2.toString() : null;
                throw new ApiException(message, response);
            }
        } catch (Throwable undeclared) {
            // Passes every throwable through unchanged, including the checked exceptions declared
            // on the method.
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because the cast to T is unchecked and erased, the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write "throw sneakyRethrow(...)"
        // so the compiler accepts that the path ends.
        throw (T) thrown;
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decodeString(int[] data, int offset, Object[] out) {
        // Throws UnsupportedOperationException and never fills out, so generateAccessToken stops
        // before it sends any request.
        throw new UnsupportedOperationException("hidden string");
    }
}
