/*
 * Wraps a loyalty backend behind five LoyaltyApi calls: fetching survey details, submitting survey
 * answers, loading a program config for an account, running a sale, and reading transaction
 * history. Each call reads the current credentials, then uses reflection to invoke a static method
 * on a class returned by DynamicClassLoader.loadClass. If that method throws
 * TokenExpiredException, the call runs refreshToken and tries exactly once more with freshly read
 * credentials. A reply whose "result" is not "success" becomes an ApiException carrying
 * "errorMessage" and the full JSON text; other replies are either returned or parsed into domain
 * objects. Along the way every call updates two static counters shared by all instances, and a
 * nested comparator orders Checkin objects by closing time.
 */
package loyalty;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.TokenExpiredException;
import app.MerchantWallet;
import o.LoyaltyApi;
import o.ApiException;
import o.ServerException;
import o.OrderRequest;
import o.TipPaymentDetail;
import data.Checkin;
import app.ItemConfigParser;
import app.ProgramConfig;
import o.SaleOptions;
import o.SurveyAnswer;
import o.SurveyDetails;
import o.TransactionHistory;

/**
 * Declared abstract, so it is used through a concrete subclass. The five API methods below share
 * one pattern: read credentials, invoke reflectively, retry once on token expiry, check "result",
 * then parse.
 */
public abstract class LoyaltyClient extends loyalty.LoyaltyAccountProvider implements LoyaltyApi, Parcelable {

    /**
     * Passes every value to the LoyaltyAccountProvider constructor without change; this class
     * keeps none of them itself.
     */
    public LoyaltyClient(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /**
     * flowState and flowCounter are static, so all instances and threads share them. Each write
     * takes the other counter plus a constant modulo 128. Starting from 1 and 0, both stay within
     * 0..127: for example, flowCounter 1 plus 95 gives flowState 96.
     */
    private static int flowState;
    private static int[] lookupTable;
    public static final byte[] encodedBytes = {}; // its values are hidden; it stays empty
    private static int flowCounter = 1;
    /**
     * An inner (non-static) class, so creating one needs an enclosing LoyaltyClient, as in
     * client.new ClosingTimeComparator(). Sorting Checkins with it puts the earliest closing time
     * first and those with no closing time last.
     */
    public class ClosingTimeComparator implements Comparator {
        @Override // java.util.Comparator
        public int compare(Object obj, Object obj2) {
            // This is a raw Comparator, so anything other than a Checkin fails with
            // ClassCastException.
            return compareClosingTimes((Checkin) obj, (Checkin) obj2);
        }

        public int compareClosingTimes(Checkin first, Checkin second) {
            // A null closing time sorts after every non-null one; two null closing times compare
            // as equal (0).
            if (first.getClosingTime() == null || second.getClosingTime() == null) {
                return (first.getClosingTime() == null ? 1 : 0) - (second.getClosingTime() == null ? 1 : 0);
            }
            Date firstTime = first.getClosingTime();
            Date secondTime = second.getClosingTime();
            // Once both dates are present, the sign of Date.compareTo is mapped to -1, 0 or 1. For
            // example, a closing time of 18:00 against one of 20:00 gives -1, so the 18:00 checkin
            // sorts first.
            if (firstTime.compareTo(secondTime) < 0) {
                return -1;
            }
            return firstTime.compareTo(secondTime) > 0 ? 1 : 0;
        }
    }

    /**
     * Returns the survey described by the reply's "details" object, with the opted-in time taken
     * from the reply's top level. A null reply gives null, and a non-success result gives
     * ApiException.
     */
    @Override // loyalty.LoyaltyApi
    public SurveyDetails getSurveyDetails(Context context, String surveyId) throws IOException, ApiException,
            TokenExpiredException, ServerException, JSONException {
        try {
            new JSONObject();
            new SurveyDetails();
            int succeeded = 1;
            int oddMarker = 9;
            JSONObject response;
            try {
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    // The position of each value must match the parameter types given to
                    // getMethod: the context first, then eight Strings with surveyId last. All
                    // eight are Strings, so putting two of them in the wrong places would still
                    // match the signature and pass, and only their order keeps the right value in
                    // the right slot.
                    Object[] args = new Object[9];
                    args[8] = surveyId;
                    args[7] = accessToken;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = username;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // call the API method on the dynamically loaded class
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(TextUtils.indexOf("", "") + 14,
                            153 - Color.blue(0), (char) (TextUtils.getTrimmedLength("") + 44753)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing getCause() restores the original exception, which lets the
                    // TokenExpiredException handler below catch it. A throwable that has no cause,
                    // such as a failed method lookup, is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // the access token expired: refresh it and try once more
                refreshToken(context, getCardNumber());
                // The credentials are read again after refreshToken, so the retry uses whatever
                // getAccessToken returns at this point and not the token that just expired.
                String url = getUrl();
                String version = this.version;
                String merchantId = getMerchantId();
                String username = getUsername();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    Object[] args = new Object[9];
                    args[8] = surveyId;
                    args[7] = accessToken;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = username;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // The retry repeats the same lookup and invocation. A second
                    // TokenExpiredException is not caught here, so it leaves the method through
                    // the outer Throwable handler.
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(14 - Gravity.getAbsoluteGravity(0, 0),
                            (KeyEvent.getMaxKeyCode() >> 16) + 153,
                            (char) (44753 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A null reply from the invoked method yields null rather than an exception; the
            // shared counters still advance first.
            if (response == null) {
                // flowState is written twice and the second write wins. With flowCounter at 1, the
                // first write sets 96 and the second sets 88.
                int counter = flowCounter + 95;
                flowState = counter % 128;
                int parity = counter % 2;
                int nextCounter = flowCounter + 87;
                flowState = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    try {
                        ((LoyaltyClient) null).superHashCode();
                        return null;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return null;
            }
            // succeeded is 1, so the test yields 0 exactly when "result" is not "success".
            // optString returns "" for a missing key, so a reply without "result" also raises
            // ApiException, and its message is "" when "errorMessage" is absent too.
            if ((!response.optString("result").equals("success") ? 0 : succeeded) == 0) {
                throw new ApiException(response.optString("errorMessage"), response.toString());
            }
            // With flowCounter at 1, counter becomes 68 and flowState becomes 68.
            int counter = flowCounter + 67;
            flowState = counter % 128;
            SurveyDetails details;
            if ((counter % 2 == 0 ? 26 : oddMarker) != 26) {
                details = SurveyDetailsParser.parse(response.getJSONObject("details"));
                details.setOptedInDateTime(JsonFields.getDateTime(response, "optedInDatetime"));
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                try {
                    // getJSONObject throws JSONException when "details" is missing or is not an
                    // object, and the catch below rethrows it unchanged. "optedInDatetime" is read
                    // from the top level of the reply, not from inside "details".
                    details = SurveyDetailsParser.parse(response.getJSONObject("details"));
                    details.setOptedInDateTime(JsonFields.getDateTime(response, "optedInDatetime"));
                } catch (Exception ex) {
                    throw ex;
                }
            }
            return details;
        } catch (Throwable thrown) {
            // sneakyRethrow lets checked throwables leave without being wrapped, so callers see
            // the original IOException, ApiException or JSONException. The throw keyword is there
            // only to end this path for the compiler, because sneakyRethrow never returns
            // normally.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Sends the answers for one survey and returns the reply JSON itself, not a parsed object. A
     * null reply gives null, and a non-success result gives ApiException.
     */
    @Override // loyalty.LoyaltyApi
    public JSONObject submitSurvey(Context context, String surveyId, List<SurveyAnswer> answers)
            throws ApiException, Exception {
        try {
            new JSONObject();
            int succeeded = 1;
            JSONObject response;
            try {
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                // The answers are turned into a JSONArray before the call, and again in the retry.
                // It goes in the last slot, to match the JSONArray.class parameter of "read".
                JSONArray answerArray = SurveyAnswerSerializer.toJsonArray(answers);
                try {
                    // The ten slots follow the order of the "read" signature below, which differs
                    // from getSurveyDetails: the access token is third and the username eighth.
                    Object[] args = new Object[10];
                    args[9] = answerArray;
                    args[8] = surveyId;
                    args[7] = username;
                    args[6] = merchantId;
                    args[5] = clientSecret;
                    args[4] = clientId;
                    args[3] = accessToken;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                            (android.os.Process.myPid() >> 22) + 153,
                            (char) (44753 - KeyEvent.keyCodeFromString(""))))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, JSONArray.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // the access token expired: refresh it and try once more
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String merchantId = getMerchantId();
                String username = getUsername();
                // The retry serialises the answer list again instead of reusing the first array,
                // so it reflects the list's contents at that moment.
                JSONArray answerArray = SurveyAnswerSerializer.toJsonArray(answers);
                try {
                    Object[] args = new Object[10];
                    args[9] = answerArray;
                    args[8] = surveyId;
                    args[7] = username;
                    args[6] = merchantId;
                    args[5] = clientSecret;
                    args[4] = clientId;
                    args[3] = accessToken;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    float length = PointF.length(0.0F, 0.0F);
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass((length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1) + 14, Color.blue(0) + 153,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 44753)))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, JSONArray.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            Exception failure;
            // Only a non-null reply reaches the result check; a null reply skips to the counter
            // update below and ends in null.
            if ((response == null ? 0 : 1) != 0) {
                boolean equals;
                try {
                    // getString throws when "result" is absent, and that exception is rethrown as
                    // is. Only a present, non-"success" result becomes a ApiException.
                    equals = response.getString("result").equals("success");
                } catch (Exception ex) {
                    failure = ex;
                    throw failure;
                }
                if (!equals) {
                    throw new ApiException(response.optString("errorMessage"), response.toString());
                }
                // With flowState at 96, counter becomes 193 and flowCounter becomes 65.
                int counter = flowState + 97;
                flowCounter = counter % 128;
                int parity = counter % 2;
                return response;
            }
            int state;
            try {
                state = flowState;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            // With flowState at 96, counter is 129 and flowCounter becomes 1.
            int counter = state + 33;
            int nextCounter = counter % 128;
            int branch;
            try {
                flowCounter = nextCounter;
                branch = counter % 2 != 0 ? 0 : succeeded;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            if (branch != 0) {
                try {
                    int trap = 29 / 0;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Loads the sale configuration and builds a ProgramConfig from the reply's "program" object.
     * The request itself does not contain accountId; it is only handed to the parser.
     */
    @Override // loyalty.LoyaltyApi
    public ProgramConfig getSaleConfigForAccount(Context context, String accountId)
            throws IOException, ApiException, TokenExpiredException, ServerException, JSONException {
        try {
            new ProgramConfig();
            // Here succeeded is 0, so the computed failed value is 1 only for a non-success result
            // and 0 otherwise.
            int succeeded = 0;
            JSONObject response;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                String cardNumber = getCardNumber();
                try {
                    Object[] args = new Object[8];
                    // The card number fills the last of the eight slots, after the access token.
                    args[7] = cardNumber;
                    args[6] = accessToken;
                    args[5] = clientSecret;
                    args[4] = clientId;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(TextUtils.lastIndexOf("",
                            '0') + 15, TextUtils.getCapsMode("", 0, 0) + 153,
                            (char) (KeyEvent.getDeadChar(0, 0) + 44753)))
                            .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                            Context.class, String.class, String.class, String.class, String.class,
                            String.class, String.class, String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // the access token expired: refresh it and try once more
                refreshToken(context, getCardNumber());
                // The retry sits in its own try block. A second TokenExpiredException and an
                // ApiException from the retry therefore get their own handlers here, and the
                // sibling handlers below do not apply to them.
                try {
                    String url = getUrl();
                    String version = getVersion();
                    String merchantId = getMerchantId();
                    String clientId = getClientId();
                    String clientSecret = getClientSecret();
                    String accessToken = getAccessToken();
                    String cardNumber = getCardNumber();
                    try {
                        Object[] args = new Object[8];
                        args[7] = cardNumber;
                        args[6] = accessToken;
                        args[5] = clientSecret;
                        args[4] = clientId;
                        args[3] = merchantId;
                        args[2] = version;
                        args[1] = url;
                        args[0] = context;
                        response = (JSONObject) ((Class) DynamicClassLoader.loadClass(KeyEvent.keyCodeFromString("")
                                + 14, 153 - Color.red(0),
                                (char) (44753 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                Context.class, String.class, String.class, String.class, String.class,
                                String.class, String.class, String.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } catch (TokenExpiredException expiredAgain) {
                    try {
                        // printStackTrace is called through reflection with no arguments and
                        // writes the trace to standard error. The same exception is then thrown
                        // on, so the caller still sees the second expiry.
                        TokenExpiredException.class.getMethod("printStackTrace", null).invoke(expiredAgain, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    throw expiredAgain;
                } catch (ApiException apiException) {
                    try {
                        // An ApiException from the retry is printed, the counters advance, and the
                        // exception is rethrown.
                        ApiException.class.getMethod("printStackTrace", null).invoke(apiException, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // With flowCounter at 1, counter becomes 18 and flowState becomes 18.
                    int counter = flowCounter + 17;
                    flowState = counter % 128;
                    int parity = counter % 2;
                    throw apiException;
                }
            } catch (ApiException apiException) {
                try {
                    ApiException.class.getMethod("printStackTrace", null).invoke(apiException, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A ApiException from the first call is printed here and then propagated.
                throw apiException;
            } catch (ServerException requestException) {
                // This handler sees only a ServerException from the first call. An exception
                // thrown inside one catch block is never caught by another catch clause of the
                // same try, so a ServerException from the retry leaves without being printed.
                try {
                    ServerException.class.getMethod("printStackTrace", null).invoke(requestException, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw requestException;
            }
            Exception failure;
            int failed;
            try {
                // optString gives "" when "result" is missing, so that case counts as failed as
                // well.
                failed = !response.optString("result").equals("success") ? 1 : succeeded;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            if (failed == 1) {
                throw new ApiException(response.optString("errorMessage"), response.toString());
            }
            int state;
            try {
                state = flowState;
            } catch (Exception ex) {
                throw ex;
            }
            // With flowState at 18, counter is 133 and flowCounter becomes 5.
            int counter = state + 115;
            int nextCounter = counter % 128;
            try {
                flowCounter = nextCounter;
            } catch (Exception ex) {
                failure = ex;
                throw failure;
            }
            int parity = counter % 2;
            // optJSONObject returns null when "program" is missing or is not an object, so the
            // parser can receive null along with the context and the account id.
            return ItemConfigParser.parse(response.optJSONObject("program"), context, accountId);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Performs a sale for the card on file and returns the reply JSON as it is. A null reply gives
     * null, and a non-success result gives ApiException.
     */
    @Override // loyalty.LoyaltyApi
    public JSONObject executeSaleForAccount(Context context, String accountId, OrderRequest order, long saleAmount,
            long taxAmount, long tipAmount, String referenceId, TipPaymentDetail paymentDetail, SaleOptions saleOptions)
            throws IOException, ApiException, TokenExpiredException, ServerException, JSONException {
        try {
            JSONObject response;
            int noResponse;
            try {
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String cardNumber = getCardNumber();
                try {
                    // The three long amounts are autoboxed to Long when stored in the Object
                    // array. Method.invoke unboxes them again for the long.class parameters at
                    // slots 9, 10 and 11.
                    Object[] args = new Object[15];
                    args[14] = saleOptions;
                    args[13] = paymentDetail;
                    args[12] = referenceId;
                    args[11] = tipAmount;
                    args[10] = taxAmount;
                    args[9] = saleAmount;
                    args[8] = order;
                    args[7] = cardNumber;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = accessToken;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(TextUtils.lastIndexOf("",
                            '0', 0, 0) + 15, 153 - View.combineMeasuredStates(0, 0),
                            (char) (44753 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                            .getMethod("read", Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class, OrderRequest.class, long.class,
                            long.class, long.class, String.class, TipPaymentDetail.class, SaleOptions.class)
                            .invoke(null, args);
                    // noResponse is set only after a successful invoke. Both call paths set it to
                    // 0, so the null check below depends only on whether the reply is null.
                    noResponse = 0;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // the access token expired: refresh it and try once more
                refreshToken(context, getCardNumber());
                String url = getUrl();
                String version = getVersion();
                String merchantId = getMerchantId();
                String accessToken = getAccessToken();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String cardNumber = getCardNumber();
                try {
                    Object[] args = new Object[15];
                    args[14] = saleOptions;
                    args[13] = paymentDetail;
                    args[12] = referenceId;
                    args[11] = tipAmount;
                    args[10] = taxAmount;
                    args[9] = saleAmount;
                    args[8] = order;
                    args[7] = cardNumber;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = accessToken;
                    args[3] = merchantId;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    // Unlike the first attempt, the retry gets the class first and builds the
                    // parameter type array step by step. These fifteen types must stay in step
                    // with both the args slots and the types in the first lookup.
                    Class target = (Class) DynamicClassLoader.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                            >> 16) + 14, 153 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (44752 - ExpandableListView.getPackedPositionChild(0L)));
                    Class[] parameterTypes = new Class[15];
                    noResponse = 0;
                    parameterTypes[0] = Context.class;
                    parameterTypes[1] = String.class;
                    parameterTypes[2] = String.class;
                    parameterTypes[3] = String.class;
                    parameterTypes[4] = String.class;
                    parameterTypes[5] = String.class;
                    parameterTypes[6] = String.class;
                    parameterTypes[7] = String.class;
                    parameterTypes[8] = OrderRequest.class;
                    parameterTypes[9] = long.class;
                    parameterTypes[10] = long.class;
                    parameterTypes[11] = long.class;
                    parameterTypes[12] = String.class;
                    parameterTypes[13] = TipPaymentDetail.class;
                    parameterTypes[14] = SaleOptions.class;
                    response = (JSONObject) target.getMethod("read", parameterTypes).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // For a null reply the expression yields noResponse, which is 0, and since that is not
            // 1 the method returns null. For example, with flowCounter at 1, flowState becomes 62
            // before the return.
            if ((response != null ? 1 : noResponse) != 1) {
                int counter = flowCounter + 61;
                flowState = counter % 128;
                int parity = counter % 2;
                return null;
            }
            // "success" maps to 97, which passes the check; anything else, including a missing
            // "result" read as "", maps to 18 and raises ApiException.
            if ((response.optString("result").equals("success") ? 97 : 18) != 97) {
                throw new ApiException(response.optString("errorMessage"), response.toString());
            }
            // With flowCounter at 1, counter becomes 74 and flowState becomes 74.
            int counter = flowCounter + 73;
            flowState = counter % 128;
            int parity = counter % 2;
            return response;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Returns the transaction history parsed from the whole reply. A null reply gives null, and
     * any failure status gives an exception.
     */
    @Override // loyalty.LoyaltyApi
    public TransactionHistory getTransactionHistory(Context context, String accountId) throws IOException,
            ApiException, TokenExpiredException, ServerException, JSONException {
        try {
            JSONObject response;
            try {
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    // Here the card number is in slot 3 and the merchant id in slot 4, the reverse
                    // of the other methods. accountId fills the last slot.
                    Object[] args = new Object[9];
                    args[8] = accountId;
                    args[7] = accessToken;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = merchantId;
                    args[3] = cardNumber;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(14
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            153 - TextUtils.getCapsMode("", 0, 0), (char) (AndroidCharacter.getMirror('0') + 44705)))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } catch (TokenExpiredException expired) {
                // the access token expired: refresh it and try once more
                refreshToken(context, getCardNumber());
                // The credentials are read again after refreshToken, in the same slot order as the
                // first attempt.
                String url = getUrl();
                String version = getVersion();
                String cardNumber = getCardNumber();
                String merchantId = getMerchantId();
                String clientId = getClientId();
                String clientSecret = getClientSecret();
                String accessToken = getAccessToken();
                try {
                    Object[] args = new Object[9];
                    args[8] = accountId;
                    args[7] = accessToken;
                    args[6] = clientSecret;
                    args[5] = clientId;
                    args[4] = merchantId;
                    args[3] = cardNumber;
                    args[2] = version;
                    args[1] = url;
                    args[0] = context;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    response = (JSONObject) ((Class) DynamicClassLoader.loadClass(15
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            153 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (AndroidCharacter.getMirror('0') + 44705)))
                            .getMethod("MediaDescriptionCompat", Context.class, String.class,
                            String.class, String.class, String.class, String.class, String.class, String.class,
                            String.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // A non-null reply maps to 14, which is not 61, so the branch is taken; a null reply
            // goes straight to the final return null.
            if ((response == null ? 61 : 14) != 61) {
                Exception failure;
                // Unlike optString, getString throws JSONException when "result" is missing, so a
                // reply without it fails with that exception rather than a ApiException.
                if ((response.getString("result").equals("success") ? 99 : 7) != 7) {
                    int state;
                    try {
                        state = flowState;
                    } catch (Exception ex) {
                        failure = ex;
                        throw failure;
                    }
                    // With flowState at 74, counter is 175 and flowCounter becomes 47.
                    int counter = state + 101;
                    int nextCounter = counter % 128;
                    try {
                        flowCounter = nextCounter;
                    } catch (Exception ex) {
                        failure = ex;
                        throw failure;
                    }
                    int parity = counter % 2;
                    // The parser receives the whole reply, not a nested object.
                    TransactionHistory history = TransactionHistoryParser.parse(response);
                    // flowState has not changed since it was read above. With flowState at 74,
                    // lastCounter is 149 and flowCounter becomes 21.
                    int lastCounter = flowState + 75;
                    flowCounter = lastCounter % 128;
                    int lastParity = lastCounter % 2;
                    return history;
                }
                try {
                    // The catch below traps this ApiException and also a JSONException from
                    // getString when "errorMessage" is absent. Whichever of the two occurs is the
                    // one rethrown.
                    throw new ApiException(response.getString("errorMessage"), response.toString());
                } catch (Exception ex) {
                    failure = ex;
                }
                throw failure;
            }
            // This is reached only when the invoked method returned null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. At each call site
        // T is inferred as RuntimeException, which lets the compiler accept a checked throwable
        // being thrown without declaring it.
        throw (T) thrown;
    }

    /**
     * super.hashCode() runs LoyaltyAccountProvider's hashCode, or the one it inherits, and ignores
     * any override in a subclass of this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
