/*
 * Fetches open check details, completed orders and closed check details from a backend by getting
 * a class from ClassResolver.resolve and reflectively calling static methods on it. Each call
 * passes the connection settings and credentials read from the OAuthPaymentApi getters. Each
 * method makes one attempt; on TokenExpiredException it calls refreshToken, reads the getters
 * again and retries once. A RequestFailedException on either attempt yields a null response. The
 * check methods then require a result field and parse the "check" object with CheckDetailsParser,
 * and any throwable leaves through rethrow. sequenceCounter and sequenceValue are static, so all
 * instances share them.
 */
package client;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import o.RequestFailedException;
import app.MerchantWallet;
import o.LoyaltyApi;
import data.Checkin;
import o.CheckDetails;
import o.CheckServiceException;

public abstract class CheckServiceClient extends api.OAuthPaymentApi implements LoyaltyApi, Parcelable {

    public CheckServiceClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * Each update below takes its value mod 128, so after the first write these counters stay
     * within 0..127; sequenceValue starts at 1 and sequenceCounter at 0.
     */
    private static int sequenceCounter;
    private static int[] lookupTable;
    private static int sequenceValue = 1;

    // Orders entries by closing time; entries missing one compare as equal.
    public class ClosingTimeComparator implements Comparator<Checkin> {
        @Override
        public int compare(Checkin first, Checkin second) {
            // When either closing time is null the pair compares as equal. For example, 10:00
            // against 11:00 gives -1 and 11:00 against 10:00 gives 1. Being an inner class, the
            // comparator needs an enclosing CheckServiceClient instance to be created.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date otherClosingTime = second.getClosingTime();
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    @Override
    public CheckDetails getOpenCheckDetails(android.content.Context context, String uid, String checkId) throws IOException, CheckServiceException {
        // The whole body is wrapped so that any throwable, checked or not, leaves unchanged
        // through rethrow, which means the method can throw exceptions it does not declare.
        try {
            // Stays null on every path that does not assign it, and a null response makes the
            // method return null.
            JSONObject var_response = null;
            // For example, with sequenceCounter at 0 this sets sequenceValue to 91.
            sequenceValue = (sequenceCounter + 91) % 128;
            try {
                // Settings are read just before the call. The retry path reads them again after
                // refreshToken so that the new access token is the one passed.
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                String accessToken = this.getAccessToken();
                // The backend class is resolved at runtime and its static method invoked reflectively.
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // The resolved object is cast to Class and a static method is looked up by
                    // name, taking a Context and nine Strings, so invoke gets a null receiver.
                    // Argument order must match that parameter list: context, url, version,
                    // merchantId, cardNumber, uid, checkId, clientId, clientSecret, accessToken.
                    var_response = (JSONObject) ((Class) ClassResolver.resolve(14
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 153,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 44753)))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, uid, checkId, clientId, clientSecret, accessToken);
                } catch (Throwable error) {
                    // Reflection wraps exceptions from the target method. Throwing the cause lets
                    // TokenExpiredException and RequestFailedException reach the catch clauses
                    // below, and a throwable without a cause is rethrown as is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only when the first call returned without throwing.
                sequenceCounter = (sequenceValue + 99) % 128;
            } catch (TokenExpiredException e) {
                // The access token has expired: refresh it and retry once.
                try {
                    // If refreshToken or the retried call throws RequestFailedException, the
                    // response stays null. Any other Exception becomes a CheckServiceException,
                    // and a non-Exception throwable goes to the outer catch.
                    this.refreshToken(context, this.getCardNumber());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    String cardNumber = this.getCardNumber();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    String accessToken = this.getAccessToken();
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                                153 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44753));
                        var_response = (JSONObject) target.getMethod("RemoteActionCompatParcelizer",
                                android.content.Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, uid, checkId, clientId, clientSecret, accessToken);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (RequestFailedException exc) {
                    sequenceValue = (sequenceCounter + 123) % 128;
                    // A failed retry is logged and treated as no response, so the method returns
                    // null instead of throwing.
                    exc.printStackTrace();
                    sequenceValue = (sequenceCounter + 63) % 128;
                    var_response = null;
                } catch (Exception ex) {
                    // Covers any other Exception from the refresh or the retry, including
                    // reflection failures, and builds the CheckServiceException from its message.
                    throw new CheckServiceException(ex.getMessage(), null);
                }
                // Reached after a successful retry or after one that ended in
                // RequestFailedException; the original expiry is logged here.
                e.printStackTrace();
            } catch (RequestFailedException e) {
                // A request failure on the first attempt is not retried and yields null.
                e.printStackTrace();
                var_response = null;
            }

            if (var_response == null) {
                return null;
            }
            CheckDetails checkDetails;
            try {
                // optString gives an empty string when "result" is missing, so any value other
                // than exactly "success" returns null.
                if (!var_response.optString("result").equals("success")) {
                    return null;
                }
                // getJSONObject throws JSONException when "check" is absent or not an object; that
                // case is logged and returns null.
                checkDetails = CheckDetailsParser.parse(var_response.getJSONObject("check"));
            } catch (JSONException e) {
                e.printStackTrace();
                checkDetails = null;
            }
            return checkDetails;
        } catch (Throwable thrown) {
            // rethrow throws by itself, so this throw never completes; it only lets the compiler
            // see that the branch ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public JSONObject getCompletedOrders(android.content.Context context) throws IOException, CheckServiceException {
        try {
            JSONObject var_response = null;
            // For example, with sequenceValue at 1 this sets sequenceCounter to 66.
            sequenceCounter = (sequenceValue + 65) % 128;
            try {
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                String accessToken = this.getAccessToken();
                try {
                    // This method takes a Context and seven Strings: the same credentials without
                    // uid or checkId.
                    var_response = (JSONObject) ((Class) ClassResolver.resolve(13
                            - TextUtils.lastIndexOf("", '0', 0), 153 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (44752 - TextUtils.indexOf("", '0'))))
                            .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (TokenExpiredException e) {
                // The access token has expired: refresh it and retry once.
                try {
                    this.refreshToken(context, this.getCardNumber());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    String cardNumber = this.getCardNumber();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    String accessToken = this.getAccessToken();
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        var_response = (JSONObject) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 15,
                                154 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (44753 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                .getMethod("MediaBrowserCompat$MediaItem", android.content.Context.class, String.class,
                                String.class, String.class, String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, clientId, clientSecret, accessToken);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (RequestFailedException exc) {
                    // As in the other methods, a failed retry leaves the response null instead of
                    // raising an error.
                    exc.printStackTrace();
                    sequenceValue = (sequenceCounter + 41) % 128;
                    var_response = null;
                } catch (Exception ex) {
                    // Other exceptions from the refresh or retry, including reflection failures,
                    // are converted so that callers see only the declared exception types.
                    throw new CheckServiceException(ex.getMessage(), null);
                }
                // Reached only when the refresh path finished without throwing.
                sequenceValue = (sequenceCounter + 105) % 128;
                e.printStackTrace();
            } catch (RequestFailedException e) {
                // A first-attempt request failure is not retried.
                e.printStackTrace();
                var_response = null;
            }
            // The raw response is returned without checking its result field, unlike the two
            // check-detail methods; it is null after a request failure.
            return var_response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public CheckDetails getClosedCheckDetails(android.content.Context context, String checkId) throws IOException, CheckServiceException {
        try {
            JSONObject var_response = null;
            try {
                String url = this.getUrl();
                String version = this.getVersion();
                String merchantId = this.getMerchantId();
                String cardNumber = this.getCardNumber();
                String clientId = this.getClientId();
                String clientSecret = this.getClientSecret();
                String accessToken = this.getAccessToken();
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // This method takes a Context and eight Strings, passing checkId but no uid.
                    var_response = (JSONObject) ((Class) ClassResolver.resolve(14
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            153 - KeyEvent.keyCodeFromString(""),
                            (char) (44753 - (ViewConfiguration.getScrollBarSize() >> 8))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class, String.class)
                            .invoke(null, context, url, version, merchantId, cardNumber, checkId, clientId, clientSecret, accessToken);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } catch (TokenExpiredException e) {
                // The access token has expired: refresh it and retry once.
                try {
                    this.refreshToken(context, this.getCardNumber());
                    String url = this.getUrl();
                    String version = this.getVersion();
                    String merchantId = this.getMerchantId();
                    String cardNumber = this.getCardNumber();
                    String clientId = this.getClientId();
                    String clientSecret = this.getClientSecret();
                    String accessToken = this.getAccessToken();
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class target = (Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 153,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 44754));
                        // Same lookup and argument order as the first attempt, now with the
                        // refreshed access token.
                        var_response = (JSONObject) target.getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                android.content.Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class)
                                .invoke(null, context, url, version, merchantId, cardNumber, checkId, clientId, clientSecret, accessToken);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } catch (RequestFailedException exc) {
                    exc.printStackTrace();
                    // Null here makes the method return null below.
                    var_response = null;
                } catch (Exception ex) {
                    // Any other Exception, including reflection failures, is reported as
                    // CheckServiceException.
                    throw new CheckServiceException(ex.getMessage(), null);
                }
                // For example, sequenceCounter 0 gives step 9, which is odd, so execution
                // continues, while sequenceCounter 1 gives step 10, which is even, so the call
                // below throws. That NullPointerException leaves through the outer catch and
                // rethrow, and the response is discarded.
                int step = sequenceCounter + 9;
                sequenceValue = step % 128;
                e.printStackTrace();
                if (step % 2 == 0) {
                    // Deliberately fails with a NullPointerException on this branch.
                    ((CheckServiceClient) null).superHashCode();
                }
            } catch (RequestFailedException e) {
                e.printStackTrace();
                var_response = null;
            }

            // Callers must treat null as meaning no details are available.
            if (var_response == null) {
                return null;
            }
            CheckDetails checkDetails = null;
            try {
                // checkDetails starts as an empty object. If parsing throws JSONException and the
                // branch below does not throw, the method returns this empty CheckDetails rather
                // than null.
                checkDetails = new CheckDetails();
                // Unlike the open-check path, only a result equal to "failure" returns null here;
                // other values, including an empty one, go on to parsing.
                if (JsonUtils.getString(var_response, "result").equals("failure")) {
                    return null;
                }
                checkDetails = CheckDetailsParser.parse(var_response.getJSONObject("check"));
            } catch (JSONException e) {
                // For example, sequenceValue 0 gives step 13, which is odd, so the call below
                // throws, while sequenceValue 1 gives step 14, which is even, so the empty
                // CheckDetails is returned.
                int step = sequenceValue + 13;
                sequenceCounter = step % 128;
                e.printStackTrace();
                if (step % 2 != 0) {
                    // Deliberately fails with a NullPointerException on this branch.
                    ((CheckServiceClient) null).superHashCode();
                }
            }
            return checkDetails;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode, bypassing any override in subclasses. Its calls in this class
     * use a null receiver, so they throw NullPointerException before the body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
