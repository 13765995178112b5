/*
 * Fetches loyalty account information for a merchant by reflectively calling a static method on a
 * class loaded at runtime, parsing its JSON reply into AccountInfo, and turning the reply's
 * "result" and "errorMessage" fields into either a returned value or an ApiException. Both lookup
 * methods follow the same path: read the account settings from the inherited getters, invoke the
 * remote call, and on an AuthException obtain a fresh token and try exactly once more.
 * ServiceException and JSONException become ApiException, carrying the raw JSON when there is any.
 * The general lookup also sets the guest flag from the account's tier label. The static counters
 * are shared by every instance and both methods, and an inner comparator orders Checkin offers by
 * closing time.
 */
package loyalty;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.AuthException;
import o.ServiceException;
import app.MerchantWallet;
import o.LoyaltyApi;
import data.Checkin;
import o.AccountInfo;
import o.getPostCheckIn;

public abstract class LoyaltyAccountProvider extends loyalty.LoyaltyAccount implements LoyaltyApi, Parcelable {

    /**
     * Passes every setting unchanged to LoyaltyAccount, whose getters the lookup methods read back
     * before each request.
     */
    public LoyaltyAccountProvider(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Static, so the counters are shared by all instances and calls; each is kept below 128 by the
     * modulo applied whenever it is assigned.
     */
    private static int lastIndex;
    private static int[] lookupTable;
    private static int sequence = 1;

    /**
     * An inner (non-static) class, so creating one needs an enclosing provider instance; it uses
     * the raw Comparator type, so it accepts any objects.
     */
    public class OfferComparator implements Comparator {

        @Override
        public int compare(Object obj, Object obj1) {
            // Both arguments are cast to Checkin, so any other element type throws
            // ClassCastException.
            return compareClosingTimes((Checkin) obj, (Checkin) obj1);
        }

        /**
         * An offer with no closing time sorts after every offer that has one, and two such offers
         * compare as equal. Otherwise the earlier closing time sorts first.
         */
        public int compareClosingTimes(Checkin offer, Checkin offer1) {
            if (offer.getClosingTime() == null || offer1.getClosingTime() == null)
                return (offer.getClosingTime() == null ? 1 : 0) - (offer1.getClosingTime() == null ? 1 : 0);
            // Reached only when both closing times are set; the two-step check turns compareTo's
            // sign into exactly -1, 0 or 1.
            Date date = offer.getClosingTime();
            Date date1 = offer1.getClosingTime();
            if (date.compareTo(date1) < 0)
                return -1;
            return date.compareTo(date1) <= 0 ? 0 : 1;
        }
    }

    @Override
    public AccountInfo getAccountInformationForTransferValue(Context context, String s, String s1, String s2)
            throws IOException, ApiException, AuthException {
        try {
            JSONObject jsonobject = null;
            AccountInfo accountinfo;
            try {
                // A token is obtained from the three string arguments before the request, and s1
                // is also passed to the remote call itself.
                String s3 = refreshTokenTransferValue(context, s, s1, s2);
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The class is chosen by three values computed from platform settings, and its
                    // static method is invoked with a null receiver.
                    Class<?> clazz = (Class<?>) ClassLoaders.loadClass(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 153,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 44752));
                    jsonobject = (JSONObject) clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            Context.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class)
                            .invoke(null, context, url, version, merchantId, s1, s3, clientId, clientSecret);
                } catch (Throwable e) {
                    // Reflection wraps whatever the called method throws in
                    // InvocationTargetException, so the cause is rethrown; this lets its
                    // AuthException, ServiceException or JSONException reach the catch clauses
                    // below, and with no cause the original throwable is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Can throw JSONException, which is reported below together with the raw reply.
                accountinfo = getPostCheckIn.parse(jsonobject);
            } catch (AuthException authexception) {
                // Retry once after an authorization failure
                try {
                    // Only one retry is made: an AuthException thrown here is not caught by the
                    // handlers of this block, so it leaves through the outer catch and reaches the
                    // caller.
                    String s3 = refreshTokenTransferValue(context, s, s1, s2);
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        Class<?> clazz = (Class<?>) ClassLoaders.loadClass(13 - TextUtils.lastIndexOf("", '0'),
                                153 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 44753));
                        jsonobject = (JSONObject) clazz.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                Context.class, String.class, String.class, String.class, String.class, String.class,
                                String.class, String.class)
                                .invoke(null, context, url, version, merchantId, s1, s3, clientId, clientSecret);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    accountinfo = getPostCheckIn.parse(jsonobject);
                } catch (ServiceException serviceexception) {
                    // A service failure during the retry is reported with the message of the first
                    // authorization failure, not the message of the service failure.
                    throw new ApiException(authexception.getMessage(), null);
                } catch (JSONException jsonexception) {
                    // The raw reply is attached only if the remote call returned one before
                    // parsing failed.
                    throw new ApiException(jsonexception.getMessage(), jsonobject == null ? null : jsonobject.toString());
                }
            } catch (ServiceException serviceexception) {
                throw new ApiException(serviceexception.getMessage(), null);
            } catch (JSONException jsonexception) {
                throw new ApiException(jsonexception.getMessage(), jsonobject == null ? null : jsonobject.toString());
            }

            String result = JsonUtils.getString(jsonobject, "result");
            // Only a result equal to "success", ignoring case, can return from this block; any
            // other result, or none, goes on to the error-message check.
            if (result != null) {
                int i = sequence + 69;
                lastIndex = i % 128;
                if (i % 2 == 0) {
                    if (result.equalsIgnoreCase("success")) {
                        return accountinfo;
                    }
                } else {
                    boolean equalsIgnoreCase = result.equalsIgnoreCase("success");
                    ((LoyaltyAccountProvider) null).superHashCode();
                    if (equalsIgnoreCase) {
                        return accountinfo;
                    }
                }
            }
            try {
                String errorMessage = JsonUtils.getString(jsonobject, "errorMessage");
                // A message equal to the text "null" is treated as no message, and then the parsed
                // info is returned even though the result was not a success.
                if (errorMessage != null && !errorMessage.equalsIgnoreCase("null")) {
                    throw new ApiException(errorMessage, jsonobject.toString());
                }
                return accountinfo;
            } catch (ApiException apiexception) {
                throw apiexception;
            } catch (Exception e) {
                // Any other exception here is only printed when result is present and is not
                // "failure", and the parsed info is still returned. A missing result or a "failure"
                // result turns it into an ApiException.
                if (result != null && !result.equalsIgnoreCase("failure")) {
                    int i = lastIndex + 49;
                    sequence = i % 128;
                    if (i % 2 == 0) {
                        int i1 = 48 / 0;
                    }
                    int i2 = sequence + 125;
                    lastIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        e.printStackTrace();
                        int i3 = 68 / 0;
                        return accountinfo;
                    }
                    e.printStackTrace();
                    return accountinfo;
                }
                // Reached when the result is missing or is "failure", ignoring case.
                throw new ApiException(e.getMessage(), jsonobject.toString());
            }
        } catch (Throwable undeclared) {
            // Rethrows the checked exceptions raised above without wrapping them, so callers
            // receive the original AuthException, ApiException or IOException.
            throw rethrow(undeclared);
        }
    }

    @Override
    public AccountInfo getAccountInformation(Context context) throws IOException, ApiException, AuthException {
        try {
            JSONObject jsonobject = null;
            AccountInfo accountinfo;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                // Unlike the transfer-value lookup, this request sends the stored card number and
                // access token rather than a token obtained from the arguments.
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                try {
                    int i = 15 + TextUtils.lastIndexOf("", '0');
                    int i1 = 153 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    float minVolr = AudioTrack.getMinVolume();
                    char c = (char) (44753 - (minVolr > 0.0f ? 1 : (minVolr == 0.0f ? 0 : -1)));
                    // The class is loaded the same way as in the transfer-value lookup, but its
                    // static "read" method is called instead.
                    Class<?> clazz = (Class<?>) ClassLoaders.loadClass(i, i1, c);
                    jsonobject = (JSONObject) clazz.getMethod("read", Context.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                    clientSecret);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                accountinfo = getPostCheckIn.parse(jsonobject);
            } catch (AuthException authexception) {
                // Refresh the token and retry once
                try {
                    // Every setting is read again after refreshToken, so the retry sends whatever
                    // access token that call stored.
                    refreshToken(context, getCardNumber());
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String cardNumber = getCardNumber();
                    String accessToken = getAccessToken();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    try {
                        Class<?> clazz = (Class<?>) ClassLoaders.loadClass(
                                14 - (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 153,
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44753));
                        jsonobject = (JSONObject) clazz.getMethod("read", Context.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, accessToken, clientId,
                                        clientSecret);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    accountinfo = getPostCheckIn.parse(jsonobject);
                } catch (ServiceException serviceexception) {
                    // As in the transfer-value lookup, a service failure on the retry keeps the
                    // message of the original authorization failure.
                    throw new ApiException(authexception.getMessage(), null);
                } catch (JSONException jsonexception) {
                    throw new ApiException(jsonexception.getMessage(), jsonobject == null ? null : jsonobject.toString());
                }
            } catch (ServiceException serviceexception) {
                throw new ApiException(serviceexception.getMessage(), null);
            } catch (JSONException jsonexception) {
                throw new ApiException(jsonexception.getMessage(), jsonobject == null ? null : jsonobject.toString());
            }

            String result = JsonUtils.getString(jsonobject, "result");
            // A result that is not a success does not return early here: once no real error
            // message is found, the code goes on to the tier check below with the parsed info.
            if (result == null || !result.equalsIgnoreCase("success")) {
                try {
                    String errorMessage = JsonUtils.getString(jsonobject, "errorMessage");
                    // A missing message only advances the shared counter, and the text "null" is
                    // ignored as well; in both cases no exception is thrown.
                    if (errorMessage == null) {
                        int i = sequence + 111;
                        lastIndex = i % 128;
                    } else if (!errorMessage.equalsIgnoreCase("null")) {
                        // A real error message becomes an ApiException that carries the raw reply.
                        throw new ApiException(errorMessage, jsonobject.toString());
                    }
                } catch (ApiException apiexception) {
                    throw apiexception;
                } catch (Exception e) {
                    // For any other exception, a missing result or a "failure" result turns it into
                    // an ApiException with the raw response. Any other result prints it and
                    // continues.
                    if (result == null || result.equalsIgnoreCase("failure")) {
                        throw new ApiException(e.getMessage(), jsonobject.toString());
                    }
                    e.printStackTrace();
                }
            }
            // When the tier label is null the guest flag is left unchanged and the info is
            // returned as it is.
            if (accountinfo.getTierLabel() != null) {
                int i = sequence + 13;
                lastIndex = i % 128;
                if (i % 2 != 0) {
                    boolean contains = accountinfo.getTierLabel().contains("UNREG'D");
                    int length = ((Object[]) null).length;
                    if (contains) {
                        updateGuestPBM(context, true);
                        return accountinfo;
                    }
                } else if (accountinfo.getTierLabel().contains("UNREG'D")) {
                    // A label containing "UNREG'D" marks the account as a guest before it is
                    // returned.
                    updateGuestPBM(context, true);
                    return accountinfo;
                }
                // Reached when the label is set but does not contain "UNREG'D", so the guest flag
                // is cleared.
                updateGuestPBM(context, false);
                int i1 = sequence + 109;
                lastIndex = i1 % 128;
            }
            return accountinfo;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, and the caller lets T be
        // inferred as an unchecked type, so checked exceptions pass through without being
        // declared. The RuntimeException return type lets callers write "throw rethrow(x)", which
        // tells the compiler the method cannot complete normally.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode and skips any override declared in subclasses.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
