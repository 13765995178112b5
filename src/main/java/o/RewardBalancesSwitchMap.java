/*
 * Builds and sends an account-information request and publishes the outcome through result
 * holders. The constructor prepares a Gson instance and the holders. requestAccountInformation
 * assembles a parameter map from string resources, decoder output, and the card number and access
 * token obtained by reflection, then hands the service call to enqueue. enqueue runs the call on
 * an I/O scheduler and delivers it to a ResultCallback on the main-thread scheduler, which routes
 * to onRequestSuccess or onRequestError. An auth failure queues the request type in
 * completedRequests and, guarded by busy, starts one token refresh that reissues the request.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardBalancesSwitchMap {

    /**
     * Tags each request so that callbacks, error reporting and the re-authentication queue know
     * which call they belong to; only ACCOUNT_INFORMATION is used by the code here.
     */
    public enum RequestType {
        ACCOUNT_INFORMATION,
        USER_INFORMATION,
        SANITY_DATA,
        PULL_MSG,
        SURVEY_DETAILS,
        CHECK_IN,
        AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT,
        RECENT_ORDER_LIST,
        REQUEST_GUEST_TOKEN,
        NEAR_BY_LOCATION,
        CALL_OD_ACCOUNT
    }

    /**
     * Receives the raw result or error from enqueue; the generic methods let one callback accept
     * whatever the subscription emits, so implementations cast, as onFailure does to Exception.
     */
    interface ResultCallback {
        <T> void onSuccess(T result);

        <T> void onFailure(T error);
    }

    // State of the string decoder.
    private static char[] decodeTable;
    private static char keyChar;
    private static char maskChar;
    /**
     * sequenceGuard and sequenceCounter feed each other: each step adds a constant to one and
     * stores the sum modulo 128 in the other, keeping both in 0 to 127; in the static block, 0 +
     * 117 leaves sequenceCounter at 117.
     */
    private static int sequenceGuard;
    private static char shiftChar;
    private static char offsetChar;
    private static long decodeSeed;
    private static byte decodeByte;
    private static int sequenceCounter;
    private boolean pendingFlag;
    private double pendingAmount;
    private Double pendingValue;
    String titleText;
    String subtitleText;
    boolean isActive;
    String tokenText;
    private double pendingRatio;
    /**
     * Holds the last HTTP error body read in the failure callback; it is shared instance state, so
     * each later failure overwrites it before parsing.
     */
    private String lastResponse;
    private String pendingCode;
    private Serializable payload;
    private Long pendingCount;
    private String resultKey;
    com.google.gson.Gson gson;
    private final RequestHelper helper;
    /**
     * Receives every parsed success, because onRequestSuccess writes here whatever the request
     * type.
     */
    data.ResultLiveData<AccountResponse> accountResult;
    data.ResultLiveData<WalletInfo> walletResult;
    data.ResultLiveData<ArrayList<OrderItem>> orderList;
    data.ResultLiveData<List<data.DeliveryCity>> deliveryCities;
    data.ResultLiveData<data.TipsResult> tipsResult;
    /**
     * Receives the message of every reported error, for all request types.
     */
    data.ResultLiveData<String> firstText;
    data.ResultLiveData<String> secondText;
    data.ResultLiveData<String> thirdText;
    data.ResultLiveData<String> fourthText;
    data.ResultLiveData<String> fifthText;
    data.ResultLiveData<List<Store>> sixthResult;
    /**
     * True while a token refresh runs; it is set only in the failure callback and cleared on
     * either refresh outcome, so overlapping auth failures start a single refresh.
     */
    private boolean busy;
    /**
     * Request types waiting on a token refresh; added on each auth failure and removed when the
     * refresh succeeds.
     */
    List<RequestType> completedRequests;
    PreferenceStore enrollmentStore;
    private Activity activity;

    static {
        sequenceCounter = 1;
        initDecodeKeys();
        decodeByte = -18;
        // Sequence counter bookkeeping; the value is not otherwise used.
        int counter = sequenceGuard + 117;
        sequenceCounter = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Builds Gson and every result holder before any request can run, so callbacks never see a
     * null holder.
     */
    public RewardBalancesSwitchMap(Activity activity) {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Maps the packed position to -1, 0 or 1 by its sign; getPackedPositionForGroup(0) packs
        // group type and index zero into 0L, so the start index is 0.
        int formatStart = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the key char is
        // 18381 + 1 = 18382.
        char formatKey = (char) (18381 - TextUtils.indexOf("", '0', 0));
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int formatLength = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 11;
        Object[] formatOut = new Object[1];
        // decodeString reports through slot zero of the out array rather than a return value, and
        // every decoder call here follows that pattern.
        decodeString(formatStart, formatKey, formatLength, formatOut);
        // The string left in formatOut[0] becomes the date pattern Gson uses when it parses dates
        // in responses such as AccountResponse.
        gson = builder.setDateFormat(((String) formatOut[0]).intern()).create();
        helper = new RequestHelper();
        accountResult = new data.ResultLiveData<>();
        walletResult = new data.ResultLiveData<>();
        orderList = new data.ResultLiveData<>();
        deliveryCities = new data.ResultLiveData<>();
        tipsResult = new data.ResultLiveData<>();
        firstText = new data.ResultLiveData<>();
        secondText = new data.ResultLiveData<>();
        thirdText = new data.ResultLiveData<>();
        fourthText = new data.ResultLiveData<>();
        fifthText = new data.ResultLiveData<>();
        sixthResult = new data.ResultLiveData<>();
        busy = false;
        completedRequests = new ArrayList<>();
        enrollmentStore = new PreferenceStore(activity);
        this.activity = activity;
        completedRequests.clear();
    }

    /**
     * Builds the parameter map and headers, starts the account call and returns accountResult at
     * once; the response arrives later on that holder or, for errors, on firstText.
     */
    public data.ResultLiveData<AccountResponse> requestAccountInformation(Activity activity) {
        try {
            int counter = sequenceGuard + 49;
            sequenceCounter = counter % 128;
            int parity = counter % 2;
            String primaryValue = activity.getResources().getString(R.string.first_request_param);
            char[] prefixChars = {};
            // MeasureSpec.getSize(0) is 0, so three characters are decoded, matching the
            // substring(3) that strips the prefix.
            int prefixLength = View.MeasureSpec.getSize(0) + 3;
            Object[] prefixOut = new Object[1];
            decodeChars(prefixChars, prefixLength, prefixOut);
            // Encoded resource values carry a three-character prefix.
            if (primaryValue.startsWith(((String) prefixOut[0]).intern())) {
                primaryValue = decodeValue(primaryValue.substring(3)).intern();
            }
            // A raw Map is used because its values mix Strings with the token object that
            // reflection returns as Object.
            Map params = new HashMap<>();
            char[] firstKeyChars = {};
            int firstKeyLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] firstKeyOut = new Object[1];
            decodeChars(firstKeyChars, firstKeyLength, firstKeyOut);
            String firstKey = ((String) firstKeyOut[0]).intern();
            int firstValueStart = 115 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char firstValueKey = (char) (18750 - KeyEvent.getDeadChar(0, 0));
            int firstValueLength = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] firstValueOut = new Object[1];
            decodeString(firstValueStart, firstValueKey, firstValueLength, firstValueOut);
            params.put(firstKey, ((String) firstValueOut[0]).intern());
            int secondKeyStart = 120 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char secondKeyChar = (char) Gravity.getAbsoluteGravity(0, 0);
            int secondKeyLength = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] secondKeyOut = new Object[1];
            decodeString(secondKeyStart, secondKeyChar, secondKeyLength, secondKeyOut);
            String secondKey = ((String) secondKeyOut[0]).intern();
            String secondValue = activity.getResources().getString(R.string.second_request_param);
            char[] secondPrefixChars = {};
            int secondPrefixLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] secondPrefixOut = new Object[1];
            decodeChars(secondPrefixChars, secondPrefixLength, secondPrefixOut);
            // The second resource value follows the same three-character prefix rule as the first.
            if (secondValue.startsWith(((String) secondPrefixOut[0]).intern())) {
                int branchCounter = sequenceGuard + 109;
                sequenceCounter = branchCounter % 128;
                if (branchCounter % 2 != 0) {
                    secondValue = decodeValue(secondValue.substring(3)).intern();
                } else {
                    secondValue = decodeValue(secondValue.substring(3)).intern();
                    // Deliberate trap: always throws ArithmeticException.
                    int trap = 85 / 0;
                }
            }
            params.put(secondKey, secondValue);
            char[] cardKeyChars = {};
            // Color.green(0) is 0, so the card-number key is 17 characters long.
            int cardKeyLength = Color.green(0) + 17;
            Object[] cardKeyOut = new Object[1];
            decodeChars(cardKeyChars, cardKeyLength, cardKeyOut);
            // The card number comes from a LoyaltyApi instance read from a field of a class found
            // by ClassResolver; get(null) works only for a static field.
            params.put(((String) cardKeyOut[0]).intern(),
                    ((LoyaltyApi) ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                    + 15, 138 - View.combineMeasuredStates(0, 0), (char) (MotionEvent.axisFromString("") + 47809)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
            char[] tokenKeyChars = {};
            int tokenKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 12;
            Object[] tokenKeyOut = new Object[1];
            decodeChars(tokenKeyChars, tokenKeyLength, tokenKeyOut);
            String tokenKey = ((String) tokenKeyOut[0]).intern();
            int classStart = 15 - (android.os.Process.myTid() >> 22);
            int classOffset = 137 - TextUtils.indexOf("", '0', 0);
            float zeroLength = PointF.length(0.0F, 0.0F);
            Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(classStart,
                    classOffset, (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            // Declared as Object because the token is fetched reflectively through getAccessToken
            // on a class from ClassDecoder, with no compile-time type.
            Object accessToken;
            try {
                accessToken = ((Class) ClassDecoder.decode((char) (37511
                        - android.os.Process.getGidForName("")), Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 24))
                        .getMethod("getAccessToken", null).invoke(tokenInfo, null);
            } catch (Throwable e) {
                // Reflective invoke wraps whatever the called method throws, so the cause is
                // rethrown to surface the real failure; without one, the reflection error itself
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            params.put(tokenKey, accessToken);
            int lastKeyStart = 130 - ExpandableListView.getPackedPositionGroup(0L);
            // indexOf on an empty string returns -1, so this key char is 0.
            char lastKeyChar = (char) (TextUtils.indexOf("", '0') + 1);
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int lastKeyLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 8;
            Object[] lastKeyOut = new Object[1];
            decodeString(lastKeyStart, lastKeyChar, lastKeyLength, lastKeyOut);
            // The first resource value, prefix-stripped when needed, is added last under this key.
            params.put(((String) lastKeyOut[0]).intern(), primaryValue);
            Map<String, String> headers = app.RequestHeaders.create(activity);
            try {
                // The catch below sees only exceptions thrown while building or subscribing the
                // call; errors from the request itself arrive later at onFailure.
                enqueue(app.ApiClient.getService().getAccountInformation(params, headers), new ResultCallback() {
                    @Override
                    public <T> void onSuccess(T result) {
                        // Runs on the main-thread scheduler chosen in enqueue.
                        RewardBalancesSwitchMap.this.onRequestSuccess(result, RequestType.ACCOUNT_INFORMATION);
                    }

                    @Override
                    public <T> void onFailure(T error) {
                        try {
                            // A null error is ignored, so no holder is updated.
                            if (error != null) {
                                Exception failure = (Exception) error;
                                // Only HTTP status failures carry a body worth parsing; any other
                                // exception reports just its message.
                                if (failure instanceof retrofit2.HttpException) {
                                    okhttp3.ResponseBody body = ((retrofit2.HttpException) failure).response().errorBody();
                                    try {
                                        // An OkHttp body can be consumed only once, so it is kept
                                        // in lastResponse and both parseError and onRequestError
                                        // reuse the same text.
                                        lastResponse = body.string();
                                    } catch (IOException e) {
                                        try {
                                            IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                                        } catch (Throwable invokeError) {
                                            // Unwraps the invocation cause the same way as for the
                                            // access token.
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                    }
                                    Object parsed = app.ApiClient.parseError(lastResponse);
                                    if (parsed instanceof IOException) {
                                        onRequestError(lastResponse, RequestType.ACCOUNT_INFORMATION);
                                    } else if (parsed instanceof AuthException) {
                                        // The type is queued even while a refresh is running, but
                                        // only the first failure starts reauthenticate, since busy
                                        // stays true until that refresh finishes.
                                        completedRequests.add(RequestType.ACCOUNT_INFORMATION);
                                        if (!busy) {
                                            busy = true;
                                            reauthenticate(activity, RequestType.ACCOUNT_INFORMATION);
                                        }
                                    } else if (parsed instanceof NetworkException && !busy) {
                                        onRequestError(lastResponse, RequestType.ACCOUNT_INFORMATION);
                                    } else {
                                        onRequestError(lastResponse, RequestType.ACCOUNT_INFORMATION);
                                    }
                                } else {
                                    onRequestError(failure.getMessage(), RequestType.ACCOUNT_INFORMATION);
                                }
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Erasure makes the cast to T unchecked, so a checked Throwable can leave
                    // onFailure without a throws clause.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                // Calls an Exception method named by the decoder output on the caught exception,
                // unwrapping its errors as above.
                try {
                    char[] methodChars = {};
                    int methodLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodLength, methodOut);
                    Exception.class.getMethod(((String) methodOut[0]).intern(), null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
            }
            // Returned before the call completes; the subscription fills it later, so callers must
            // observe it rather than read its current value.
            data.ResultLiveData<AccountResponse> result = this.accountResult;
            int exitCounter = sequenceCounter + 81;
            sequenceGuard = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                // Deliberate trap: always throws NullPointerException.
                int trap = ((Object[]) null).length;
                return result;
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Subscribes at once, so the request starts as soon as enqueue is called; the work runs on the
     * I/O scheduler and both callbacks are delivered through MainThreadScheduler.get().
     */
    private void enqueue(io.reactivex.Observable<okhttp3.ResponseBody> call, ResultCallback callback) {
        call.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    /**
     * Reads the whole body as a string and maps it to AccountResponse whatever the type; an I/O
     * error while reading is reported through onRequestError with the same type.
     */
    private <T> void onRequestSuccess(T result, RequestType type) {
        try {
            accountResult.setValue(gson.fromJson(((okhttp3.ResponseBody) result).string(), AccountResponse.class));
        } catch (IOException e) {
            onRequestError(e.getMessage(), type);
        }
    }

    /**
     * Every type writes to firstText; type is accepted but does not choose the holder.
     */
    private void onRequestError(String message, RequestType type) {
        firstText.setValue(message);
    }

    // Refreshes the expired token once, then asks again.
    private void reauthenticate(Activity activity, RequestType type) {
        // On success, busy is cleared and the waiting type removed before
        // requestAccountInformation runs again, whatever type was passed; on failure, busy is
        // cleared and the error is reported.
        app.ApiClient.refreshToken(activity).subscribe(() -> {
            busy = false;
            completedRequests.remove(type);
            requestAccountInformation(activity);
        }, failure -> {
            busy = false;
            onRequestError(failure.getMessage(), type);
        });
    }

    // The in-line decoders' own math is in no file and is not rebuilt (README): they stop their callers.
    private static void initDecodeKeys() {
    }

    private static void decodeString(int start, char key, int length, Object[] out) {
        throw new UnsupportedOperationException();
    }

    private static void decodeChars(char[] data, int length, Object[] out) {
        throw new UnsupportedOperationException();
    }

    private static String decodeValue(String encoded) {
        throw new UnsupportedOperationException();
    }

    /**
     * Rethrows any Throwable as unchecked through the erased generic cast; the return type lets
     * callers write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
