/*
 * Implements three loyalty service calls: fetching region definitions, posting a region event and
 * listing nearby stores. Each call builds an argument array, invokes a named static method on the
 * class returned by EncryptedClasses.load(14, 153, (char) 44753), and parses the returned
 * JSONObject. A TokenException on the first attempt leads to one retry; getRegionDefinitions and
 * nearbyLocations call refreshToken before retrying, while doRegionEvent resends the same body.
 * Reflection wrappers are stripped, so the service's own exceptions reach the catch blocks, and
 * most failures are turned into ServiceException carrying the raw response when one exists. Two
 * static counters, shared by every instance, are updated along many paths.
 */
package client;

import android.content.Context;
import android.os.Parcelable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ServiceException;
import o.ResponseException;
import o.TokenException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.EventDetails;
import o.GuestCount;
import o.Store;
import o.RegionDefinitions;
import o.StoreParser;

public abstract class MerchantClient extends client.CheckServiceClient implements LoyaltyApi, Parcelable {

    /**
     * Passes every argument unchanged to CheckServiceClient; nothing is checked or stored here.
     */
    public MerchantClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Shared by all instances; whenever it is set, it gets maxAlpha plus a constant modulo 128, so
     * its value stays in 0..127.
     */
    private static int branchCounter;
    /**
     * Set only as branchCounter plus a constant modulo 128; regionEvent reads it to choose its
     * parity.
     */
    private static int maxAlpha = 1;


    /**
     * Get the region definitions for this client, refreshing the token once if it is rejected.
     *
     * @param context the Android context
     * @return The region definitions
     */
    @Override
    public RegionDefinitions getRegionDefinitions(Context context)
            throws IOException, ServiceException, TokenException {
        try {
            // With branchCounter at its initial 0, maxAlpha becomes 49 % 128 = 49; nothing later
            // in this method reads the value.
            int i = branchCounter + 49;
            maxAlpha = i % 128;
            JSONObject jSONObject = null;
            TokenException tokenException;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    // invoke maps these values by position, so their order must match the eight
                    // parameter types passed to getMethod.
                    Object[] args = {context, url, version, merchantId, cardNumber, accessToken, clientId,
                            clientSecret};
                    // The request class is resolved at runtime and called reflectively
                    jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // invoke wraps an exception thrown inside the target in
                    // InvocationTargetException; throwing its cause lets the TokenException,
                    // ResponseException and JSONException handlers below see the real type. A
                    // reflection failure with no cause, such as NoSuchMethodException, is rethrown
                    // as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return RegionDefinitionsParser.parse(jSONObject);
            } catch (TokenException e) {
                // The token failure is kept rather than thrown, so control falls through to the
                // single refresh-and-retry block below.
                tokenException = e;
            } catch (ResponseException e) {
                throw new ServiceException(e.getMessage(), null);
            } catch (JSONException e) {
                // A JSONException may come from parsing after the response arrived; in that case
                // the response text is attached, and otherwise the second argument is null.
                throw new ServiceException(e.getMessage(), jSONObject == null ? null : jSONObject.toString());
            }
            try {
                // The token is refreshed for the current card before the request values are read
                // again, so the retry sends the new access token that getAccessToken returns.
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
                            clientSecret};
                    jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                RegionDefinitions regionDefinitions = RegionDefinitionsParser.parse(jSONObject);
                int i5 = branchCounter + 99;
                maxAlpha = i5 % 128;
                return regionDefinitions;
            } catch (ResponseException e) {
                // A ResponseException on the retry is reported with the message of the first
                // TokenException, not its own. A second TokenException is not caught here and
                // leaves through the outer handler.
                throw new ServiceException(tokenException.getMessage(), null);
            } catch (JSONException e) {
                throw new ServiceException(e.getMessage(), jSONObject == null ? null : jSONObject.toString());
            }
        } catch (Throwable undeclared) {
            // Anything not converted above, such as an IOException or a TokenException from the
            // retry, leaves with its original type; sneakyThrow never returns, and the throw only
            // satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Post a region event to the api for this client
     *
     * @param context                 the Android context
     * @param accessToken             the access token sent with the event
     * @param validationMessages      sent as the event's coordinates
     * @param eventType               The type of event being posted
     * @param numberOfGuests          sent as the event's region
     * @param printedCardNumber       the printed card number sent with the event
     * @return the value read from the response
     */
    @Override
    public String regionEvent(Context context, String accessToken, EventDetails validationMessages,
            String eventType, GuestCount numberOfGuests, String printedCardNumber)
            throws IOException, ServiceException, TokenException, ResponseException {
        // The parity is taken from the sum before the modulo; with maxAlpha at its initial 1, i is
        // 118, branchCounter becomes 118, odd is false and the result is returned.
        int i = maxAlpha + 117;
        branchCounter = i % 128;
        boolean odd = i % 2 != 0;
        String result = doRegionEvent(context, accessToken, validationMessages, eventType, numberOfGuests,
                printedCardNumber);
        if (odd) {
            // Deliberate fault when the branch counter is odd
            int fault = 83 / 0;
        }
        return result;
    }

    /**
     * Unlike getRegionDefinitions, this method reads the inherited url, version, merchantId,
     * clientId and clientSecret fields directly instead of through their getters.
     */
    private String doRegionEvent(Context context, String accessToken, EventDetails validationMessages,
            String eventType, GuestCount numberOfGuests, String printedCardNumber)
            throws IOException, ServiceException, TokenException, ResponseException {
        try {
            JSONObject jSONObject = null;
            try {
                // putOpt skips a pair whose value is null, so a null printedCardNumber or
                // accessToken leaves its key out of the body instead of sending a JSON null.
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.putOpt("authentication", "oauth");
                jSONObject2.putOpt("printedCardNumber", printedCardNumber);
                jSONObject2.putOpt("access_token", accessToken);
                jSONObject2.putOpt("client_id", clientId);
                jSONObject2.putOpt("client_secret", clientSecret);
                jSONObject2.putOpt("merchantId", merchantId);
                jSONObject2.putOpt("coordinates", ValidationMessagesJson.toJson(validationMessages));
                jSONObject2.putOpt("regionEventType", eventType);
                jSONObject2.putOpt("region", GuestsJson.toJson(numberOfGuests));
                // The whole request is a single JSON string passed as the fourth argument; the
                // endpoint method takes no separate token parameter.
                try {
                    String url = this.url;
                    String version = this.version;
                    String body = jSONObject2.toString();
                    try {
                        Object[] args = {context, url, version, body};
                        jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                                .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class,
                                        String.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (TokenException e) {
                    // No refresh happens on this path; the same body, with the same access_token
                    // written back, is sent once more.
                    try {
                        jSONObject2.putOpt("access_token", accessToken);
                        String url = this.url;
                        String version = this.version;
                        String body = jSONObject2.toString();
                        try {
                            Object[] args = {context, url, version, body};
                            jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                                    .getMethod("ParcelableVolumeInfo", Context.class, String.class, String.class,
                                            String.class)
                                    .invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } catch (ResponseException e2) {
                        // A failure on the resend is reported with the first TokenException's
                        // message; e2's own message is dropped.
                        throw new ServiceException(e.getMessage(), null);
                    }
                } catch (ResponseException e3) {
                    throw new ServiceException(e3.getMessage(), null);
                }
                // The call counts as successful only when "result" is exactly the string "success"
                // (case-sensitive); a missing key and any other value both give the same
                // ServiceException with the raw response.
                String stringValue = JsonUtils.getStringValue(jSONObject, "result");
                if (stringValue == null) {
                    throw new ServiceException("No Message Available", jSONObject.toString());
                }
                if (!stringValue.equals("success")) {
                    throw new ServiceException("No Message Available", jSONObject.toString());
                }
                // decodeString fills decoded[0] with the key whose value is read from the response
                // and returned.
                Object[] decoded = new Object[1];
                decodeString(new int[]{-1009636984, 1845730884, -1612866806, -1417035085}, 7, decoded);
                return JsonUtils.getStringValue(jSONObject, ((String) decoded[0]).intern());
            } catch (JSONException e4) {
                int i = maxAlpha + 49;
                branchCounter = i % 128;
                String message = e4.getMessage();
                String response;
                // The counter updates have no effect on the outcome; the response is attached only
                // when the service already replied before the JSON error.
                if (jSONObject == null) {
                    int i2 = maxAlpha + 37;
                    branchCounter = i2 % 128;
                    int i4 = maxAlpha + 91;
                    branchCounter = i4 % 128;
                    response = null;
                } else {
                    response = jSONObject.toString();
                    int i5 = maxAlpha + 87;
                    branchCounter = i5 % 128;
                }
                throw new ServiceException(message, response);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends the position and optional extras in one reflective call and turns the "locations"
     * array into Store objects. A TokenException leads to one refresh and retry. IOException and
     * other non-service Exceptions become ServiceException with only their message, and a
     * ResponseException keeps its response body.
     */
    @Override
    public List<Store> nearbyLocations(Context context, double latitude, double longitude,
            Double latitudeError, Long timestamp, String longitudeError) throws IOException, ServiceException {
        try {
            JSONObject jSONObject;
            try {
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                try {
                    Object[] args = {context, url, version, merchantId, latitude, longitude, latitudeError,
                            timestamp, longitudeError};
                    jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                    String.class, double.class, double.class, Double.class, Long.class,
                                    String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenException e) {
                try {
                    // A second TokenException after the refresh is not retried again; the catch
                    // blocks below convert it like any other Exception.
                    refreshToken(context, getCardNumber());
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    try {
                        Object[] args = {context, url, version, merchantId, latitude, longitude, latitudeError,
                                timestamp, longitudeError};
                        jSONObject = (JSONObject) ((Class<?>) EncryptedClasses.load(14, 153, (char) 44753))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                        String.class, String.class, double.class, double.class, Double.class,
                                        Long.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (ServiceException e2) {
                    // Rethrown before the general Exception handler so that an existing
                    // ServiceException keeps its response text instead of being rewrapped with
                    // null.
                    throw e2;
                } catch (ResponseException e3) {
                    String message = e3.getMessage();
                    String response;
                    // The response is copied only when present, so a ResponseException with no
                    // body yields ServiceException(message, null).
                    if (e3.getResponse() == null) {
                        int i = branchCounter + 83;
                        maxAlpha = i % 128;
                        response = null;
                    } else {
                        response = e3.getResponse();
                    }
                    throw new ServiceException(message, response);
                } catch (Exception e5) {
                    throw new ServiceException(e5.getMessage(), null);
                }
            } catch (ServiceException e6) {
                throw e6;
            } catch (ResponseException e7) {
                String message = e7.getMessage();
                String response;
                if (e7.getResponse() == null) {
                    int i = branchCounter + 53;
                    maxAlpha = i % 128;
                    response = null;
                } else {
                    response = e7.getResponse();
                }
                throw new ServiceException(message, response);
            } catch (Exception e9) {
                throw new ServiceException(e9.getMessage(), null);
            }
            try {
                JSONArray optJSONArray = jSONObject.optJSONArray("locations");
                // An absent or empty array returns null, not an empty list, so callers must
                // null-check; for example {"locations":[]} gives null.
                if (optJSONArray == null || optJSONArray.length() == 0) {
                    return null;
                }
                List<Store> arrayList = new ArrayList<>();
                int i3 = 0;
                // Stores keep the order of the array. An element that is not an object makes
                // getJSONObject throw, and the whole call then fails with the response attached.
                while (i3 < optJSONArray.length()) {
                    arrayList.add(StoreParser.parse(optJSONArray.getJSONObject(i3)));
                    i3++;
                    int i4 = maxAlpha + 71;
                    branchCounter = i4 % 128;
                }
                return arrayList;
            } catch (JSONException e10) {
                throw new ServiceException(e10.getMessage(), jSONObject == null ? null : jSONObject.toString());
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }

    // The in-line decoder's own routine is hidden; this stand-in keeps its callers compiling, and
    // a path through it fails.
    private static void decodeString(int[] data, int offset, Object[] out) {
        throw new UnsupportedOperationException("hidden string");
    }
}
