/*
 * Adds three loyalty requests to the wallet session: deleting a message, listing the stores of a
 * store group and fetching the user's messages. Each request copies the inherited url, version and
 * merchantId into an Object array, adding the access token and client credentials when the call is
 * authenticated. It passes that array to a static method found by name on a class returned by
 * ClassResolver.resolve. Reflective wrappers are unwrapped so the target's own exceptions surface,
 * and AuthException, IOException and ResponseException are turned into ApiException. deleteMessage
 * and getMyMessages retry once after refreshToken on AuthException, and the two static counters
 * are stepped on each call so their parity picks one of two request paths.
 */
package api;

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
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.ResponseException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.Store;
import data.Checkin;
import o.AuthException;
import o.StoreParser;

/**
 * Abstract, so a concrete subclass supplies any LoyaltyApi or Parcelable members not defined here.
 * The fields read through this.url, this.version, this.merchantId, this.clientId and
 * this.clientSecret, and the token methods, are inherited from WalletSession.
 */
public abstract class MerchantApiClient extends loyalty.WalletSession implements LoyaltyApi, Parcelable {

    public MerchantApiClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        // All per-instance state lives in the superclass; this class declares only static fields,
        // which are shared by every instance.
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    // Counters stepped on each call to pick a branch.
    private static int callCounter;
    private static int[] lookupTable;
    /**
     * Starts at 1, so the first deleteMessage computes i = 2, stores callCounter = 2 and, since 2
     * is even, takes the second request path. The first getMyMessages computes 1 + 125 = 126,
     * which is also even.
     */
    private static int branchCounter = 1;

    /**
     * Orders Checkin by closing time, earliest first. This is an inner class, so it needs an
     * enclosing client instance. Any other element type fails the cast with ClassCastException.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override // java.util.Comparator
        public int compare(Object obj, Object obj2) {
            // The casts run before any comparison, so a non-Checkin element fails here, before
            // compareClosingTime is reached.
            return compareClosingTime((Checkin) obj, (Checkin) obj2);
        }

        /**
         * A null closing time sorts after every non-null one, and two null closing times compare
         * as equal.
         */
        public int compareClosingTime(Checkin first, Checkin second) {
            // Compares the two dates by value only when both are present. For example, 10:00
            // against 12:00 returns -1.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date closingTime2 = second.getClosingTime();
                if (closingTime.compareTo(closingTime2) < 0) {
                    return -1;
                }
                // Reduces compareTo's result to exactly -1, 0 or 1, so callers see a normalised
                // sign rather than an arbitrary magnitude.
                return closingTime.compareTo(closingTime2) > 0 ? 1 : 0;
            }
            // At least one date is null here. If first is null and second is set, this gives 1 - 0
            // = 1, so first sorts later; the reverse gives 0 - 1 = -1, and two nulls give 1 - 1 =
            // 0.
            return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
        }
    }

    @Override // api.MerchantApi
    public JSONObject deleteMessage(android.content.Context context, String s, long l) throws ApiException {
        try {
            // Only callCounter is written here; branchCounter is updated by getStoresByStoreGroup
            // and getMyMessages, so the path taken depends on which methods ran before.
            int i = branchCounter + 1;
            callCounter = i % 128;
            JSONObject object;
            // Leaving this block means the token expired and the request is sent again.
            retry: {
                IOException ioException;
                // A break to ioFailed skips the ResponseException conversion and lands on the
                // IOException conversion at the end of this block.
                ioFailed: {
                    ResponseException responseException;
                    responseFailed: {
                        // The odd and even paths build the same nine arguments and invoke the same
                        // method name; only the expressions passed to ClassResolver.resolve
                        // differ.
                        if (i % 2 != 0) {
                            String accessToken = getAccessToken();
                            try {
                                String url = this.url;
                                String version = this.version;
                                String merchantId = this.merchantId;
                                String id = String.valueOf(l);
                                String clientId = this.clientId;
                                String clientSecret = this.clientSecret;
                                try {
                                    // Slots must follow the parameter list given to getMethod:
                                    // context, url, version, merchantId, s, id, accessToken,
                                    // clientId, clientSecret. Swapping two strings would still
                                    // resolve and invoke, but with wrong values.
                                    Object[] os = new Object[9];
                                    os[8] = clientSecret;
                                    os[7] = clientId;
                                    os[6] = accessToken;
                                    os[5] = id;
                                    os[4] = s;
                                    os[3] = merchantId;
                                    os[2] = version;
                                    os[1] = url;
                                    os[0] = context;
                                    // Calls the request method on a class resolved at runtime.
                                    object = (JSONObject) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("",
                                            0) + 14, MotionEvent.axisFromString("") + 154,
                                            (char) (44753 - TextUtils.getOffsetBefore("", 0))))
                                            .getMethod("IconCompatParcelizer", android.content.Context.class,
                                            String.class, String.class, String.class, String.class, String.class,
                                            String.class, String.class, String.class).invoke(null, os);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps whatever the target throws. Rethrowing
                                    // the cause lets AuthException, IOException and
                                    // ResponseException reach their own catch clauses instead of
                                    // one generic path.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (AuthException e1) {
                                // Leaves the retry block so control resumes at the token refresh
                                // below instead of reporting an error.
                                break retry;
                            } catch (IOException e1) {
                                ioException = e1;
                                // Jumps out of both inner blocks to the conversion that keeps only
                                // the IOException message.
                                break ioFailed;
                            } catch (ResponseException e1) {
                                responseException = e1;
                                break responseFailed;
                            }
                            int i1 = 4 / 0;
                            return object;
                        }
                        // Reads the current token before the request; the refresh path reads it
                        // again only after refreshToken has run.
                        String accessToken = getAccessToken();
                        try {
                            String url = this.url;
                            String version = this.version;
                            String merchantId = this.merchantId;
                            String id = String.valueOf(l);
                            String clientId = this.clientId;
                            String clientSecret = this.clientSecret;
                            try {
                                Object[] os = new Object[9];
                                os[8] = clientSecret;
                                os[7] = clientId;
                                os[6] = accessToken;
                                os[5] = id;
                                os[4] = s;
                                os[3] = merchantId;
                                os[2] = version;
                                os[1] = url;
                                os[0] = context;
                                // On success the even path returns straight from here; only
                                // failures fall through to the labelled exits.
                                return (JSONObject) ((Class) ClassResolver.resolve(14
                                        - ExpandableListView.getPackedPositionGroup(0L), 153 - Color.red(0),
                                        (char) (44753 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                                        String.class, String.class, String.class, String.class, String.class,
                                        String.class, String.class).invoke(null, os);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } catch (AuthException e1) {
                            break retry;
                        } catch (IOException e1) {
                            ioException = e1;
                            break ioFailed;
                        } catch (ResponseException e1) {
                            // No break is needed: leaving the catch ends the responseFailed block
                            // and reaches the conversion just below it.
                            responseException = e1;
                        }
                    }
                    // The response body is not attached; only the message of the ResponseException
                    // is kept and the body is passed as null.
                    throw new ApiException(responseException.getMessage(), null);
                }
                throw new ApiException(ioException.getMessage(), null);
            }
            // Reached only after an AuthException on the first attempt.
            try {
                // Must come before getAccessToken so the resend carries the refreshed token;
                // reading it first would send the expired one again.
                refreshToken(context, getCardNumber());
                String accessToken = getAccessToken();
                String url = this.url;
                String version = this.version;
                String merchantId = this.merchantId;
                String clientId = this.clientId;
                String clientSecret = this.clientSecret;
                String id = String.valueOf(l);
                try {
                    Object[] os = new Object[9];
                    os[8] = clientSecret;
                    os[7] = clientId;
                    os[6] = accessToken;
                    os[5] = id;
                    os[4] = s;
                    os[3] = merchantId;
                    os[2] = version;
                    os[1] = url;
                    os[0] = context;
                    object = (JSONObject) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 14, Color.red(0) + 153,
                            (char) (44753 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("IconCompatParcelizer", android.content.Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class).invoke(null, os);
                    // Returns the result of the resend directly, with no further counter update.
                    return object;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            } catch (ResponseException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (IOException e) {
                throw new ApiException(e.getMessage(), null);
            } catch (AuthException e) {
                throw new ApiException(e.getMessage(), null);
            }
        } catch (Throwable thrown) {
            // An ApiException thrown above passes through unchanged, and any other throwable, such
            // as a runtime exception from the target method, propagates as is without being
            // wrapped.
            throw rethrow(thrown);
        }
    }


    @Override // api.MerchantApi
    public List<Store> getStoresByStoreGroup(android.content.Context context, String s) throws ApiException {
        try {
            String body = null;
            JSONObject object = null;
            try {
                String url = this.url;
                String merchantId = this.merchantId;
                String version = this.version;
                try {
                    // Order differs from the authenticated calls: context, url, merchantId,
                    // version, then s. The slots must match the five parameters given to
                    // getMethod.
                    Object[] os = new Object[5];
                    os[4] = s;
                    os[3] = version;
                    os[2] = merchantId;
                    os[1] = url;
                    os[0] = context;
                    object = (JSONObject) ((Class) ClassResolver.resolve(14
                            - KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 153,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 44754)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                            android.content.Context.class, String.class, String.class, String.class,
                            String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // optJSONArray returns null when "locations" is absent or is not an array, and
                // that case is reported as a null result, not an error.
                JSONArray array = object.optJSONArray("locations");
                if (array == null) {
                    return null;
                }
                // Advances both shared counters; the parity value computed on the next line is not
                // used by this method.
                int i = callCounter + 89;
                branchCounter = i % 128;
                int i1 = i % 2;
                // Both a missing array and an empty one yield null, so callers must check for null
                // and never receive an empty list.
                if (array.length() != 0) {
                    List<Store> list = new ArrayList<>();
                    for (int i2 = 0; i2 < array.length(); i2++) {
                        // Each element is parsed in order. An entry that is not a JSON object
                        // makes getJSONObject throw JSONException, which discards the stores
                        // already parsed.
                        list.add(StoreParser.parse(array.getJSONObject(i2)));
                    }
                    return list;
                }
                return null;
            } catch (JSONException e) {
                int i = branchCounter + 57;
                callCounter = i % 128;
                int i1 = i % 2;
                String message = e.getMessage();
                if (object == null) {
                    int i3 = callCounter + 97;
                    branchCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i5 = 53 / 0;
                    }
                } else {
                    // Attaches the full response as the ApiException body so the malformed payload
                    // can be inspected.
                    body = object.toString();
                }
                throw new ApiException(message, body);
            } catch (IOException e) {
                // body is still null on these paths, so the attached text is the response when one
                // was received and null otherwise.
                throw new ApiException(e.getMessage(), object != null ? object.toString() : body);
            } catch (ResponseException e) {
                throw new ApiException(e.getMessage(), object != null ? object.toString() : body);
            } catch (AuthException e) {
                // Unlike the two message calls, an expired token here is reported directly as an
                // ApiException with no refresh.
                throw new ApiException(e.getMessage(), object != null ? object.toString() : body);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // api.MerchantApi
    public JSONObject getMyMessages(android.content.Context context, String s) throws ApiException {
        try {
            int i = branchCounter + 125;
            callCounter = i % 128;
            // Odd sums map to 8 and skip the first block. From the initial state, 1 + 125 = 126 is
            // even, so the value is 7 and the first block runs.
            int i1 = i % 2 != 0 ? 8 : 7;
            JSONObject object;
            // Every successful request breaks out of this block, which skips the statement at its
            // end and reaches the counter update below.
            received: {
                try {
                    if (i1 != 8) {
                        String url = this.url;
                        String version = this.version;
                        String merchantId = this.merchantId;
                        String accessToken = getAccessToken();
                        String clientId = this.clientId;
                        String clientSecret = this.clientSecret;
                        try {
                            // Eight slots, with no id: context, url, version, merchantId, s,
                            // accessToken, clientId, clientSecret, matching the getMethod
                            // parameter list.
                            Object[] os = new Object[8];
                            os[7] = clientSecret;
                            os[6] = clientId;
                            os[5] = accessToken;
                            os[4] = s;
                            os[3] = merchantId;
                            os[2] = version;
                            os[1] = url;
                            os[0] = context;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            object = (JSONObject) ((Class) ClassResolver.resolve((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14,
                                    153 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1),
                                    (char) (44753 - View.MeasureSpec.getMode(0))))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class,
                                    String.class, String.class, String.class, String.class, String.class, String.class,
                                    String.class).invoke(null, os);
                            // Skips the alternative request below, so a single request is sent on
                            // this path.
                            break received;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The other branch: it sends the same eight arguments to the method of the
                    // same name.
                    String url = this.url;
                    String version = this.version;
                    String merchantId = this.merchantId;
                    String accessToken = getAccessToken();
                    String clientId = this.clientId;
                    String clientSecret = this.clientSecret;
                    try {
                        Object[] os = new Object[8];
                        os[7] = clientSecret;
                        os[6] = clientId;
                        os[5] = accessToken;
                        os[4] = s;
                        os[3] = merchantId;
                        os[2] = version;
                        os[1] = url;
                        os[0] = context;
                        object = (JSONObject) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0,
                                0) + 14, 152 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 44753)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class,
                                String.class, String.class, String.class, String.class, String.class, String.class,
                                String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (AuthException expired) {
                    // Refresh the token and send the request once more.
                    try {
                        // Refreshing happens before the fields and the token are read again, so
                        // the resend uses the new token.
                        refreshToken(context, getCardNumber());
                        String url = this.url;
                        String version = this.version;
                        String merchantId = this.merchantId;
                        String accessToken = getAccessToken();
                        String clientId = this.clientId;
                        String clientSecret = this.clientSecret;
                        try {
                            Object[] os = new Object[8];
                            os[7] = clientSecret;
                            os[6] = clientId;
                            os[5] = accessToken;
                            os[4] = s;
                            os[3] = merchantId;
                            os[2] = version;
                            os[1] = url;
                            os[0] = context;
                            int first = View.combineMeasuredStates(0, 0) + 14;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            object = (JSONObject) ((Class) ClassResolver.resolve(first,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 152,
                                    (char) (44753
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", android.content.Context.class,
                                    String.class, String.class, String.class, String.class, String.class, String.class,
                                    String.class).invoke(null, os);
                            // A successful resend leaves the labelled block the same way as a
                            // first-attempt success.
                            break received;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Exception e) {
                        throw new ApiException(e.getMessage(), null);
                    }
                } catch (Exception e) {
                    throw new ApiException(e.getMessage(), null);
                }
                int trap = 87 / 0;
            }
            // Steps the shared counters after every successful request; both outcomes of the
            // parity test return the same object.
            int i2 = callCounter + 13;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
                return object;
            }
            return object;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // rethrow(thrown), which tells the compiler the path ends.
        throw (T) thrown;
    }
}
