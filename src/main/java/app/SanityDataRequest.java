/*
 * Fetches a member's recent orders and their inbox messages over the REST API and publishes the
 * results into LiveData holders that callers observe. loadSanityData and pullMessages each store
 * their inputs, build a request, hand it to enqueue and return a LiveData at once. The answer
 * arrives later on the main thread through handleSuccess, or through handleError on failure. When
 * a message pull fails with an authentication error, the request type is queued in steps, the
 * refreshing flag lets one token refresh run at a time, and a successful refresh repeats
 * pullMessages. The static counters are shared by every instance and are rewritten as the methods
 * run.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AccountInfo;
import o.ApiException;
import o.AppRestApi;
import o.AuthException;
import o.ChatMessage;
import o.LoyaltyApi;
import o.MainThreadScheduler;
import o.MessageParser;
import o.OrderDetails;

import model.OrderAgainReader;

import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.HttpException;

/**
 * Holds state between a call and its asynchronous callbacks: activity, credentials and errorBody
 * are overwritten by each call, so overlapping requests on one instance share them.
 */
public class SanityDataRequest {

    /**
     * Request types waiting on a token refresh; an auth failure adds one entry, and a successful
     * refresh removes one.
     */
    List<RequestType> steps = new ArrayList<>();
    MutableLiveData<AccountInfo> result = new MutableLiveData<>();
    MutableLiveData<List<ChatMessage>> items = new MutableLiveData<>();
    private Activity activity;
    String userName;
    String password;
    /**
     * Sent as "Bearer " plus this value on the orders call.
     */
    String token;
    /**
     * Returned by loadSanityData before the call finishes; handleSuccess later sets it to the
     * parsed orders.
     */
    MutableLiveData<ArrayList<OrderDetails>> cachedList = new MutableLiveData<>();
    /**
     * Receives every failure text, whether from HTTP error bodies, exception messages or JSON
     * parse errors, so observers only see the latest one.
     */
    MutableLiveData<String> status = new MutableLiveData<>();
    boolean remember;
    private boolean useCache;
    // Counters that drive the opaque branch checks in the methods below.
    private static int branchCounter;
    /**
     * Each update takes a sum % 128, which keeps both counters in 0..127; the parity of the sum
     * picks the branch.
     */
    private static int branchRemainder = 1;

    /**
     * SANITY_DATA and PULL_MSG are the types this class sends; handleSuccess treats any type other
     * than PULL_MSG as an order list.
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
        CALL_OD_ACCOUNT,
    }

    /**
     * onSuccess gets the Rx item and onError gets the Rx error. Because the methods are generic,
     * the method references in enqueue bind without casts, and each implementation casts its
     * argument itself.
     */
    interface Callback {
        <T> void onSuccess(T success);

        <T> void onError(T error);
    }

    /**
     * Stores the caller's context and credentials, starts the orders request and returns
     * cachedList right away, before the call completes. The caller observes cachedList for the
     * orders and status for failures.
     */
    public MutableLiveData<ArrayList<OrderDetails>> loadSanityData(
            Activity activity, String username, String token,
            String password, boolean remember) {
        try {
            this.activity = activity;
            this.userName = username;
            this.token = token;
            this.password = password;
            this.remember = remember;

            try {
                AppRestApi sessionClient = ApiClient.getService();

                // The query carries the bearer token, the "account/orders" path and the user name.
                enqueue(sessionClient.getOrdersWithQuery("Bearer " + token,
                        "account/orders",
                        username), new Callback() {
                    @Override
                    public <T> void onSuccess(T success) {

                        SanityDataRequest.this.handleSuccess(success, RequestType.SANITY_DATA);

                    }

                    @Override
                    public <T> void onError(T error) {
                        try {
                            if (error != null) {
                                // The Rx error arrives as a Throwable, so the cast holds for any
                                // exception the call emits.
                                Exception exception = (Exception) error;
                                if (exception instanceof HttpException) {
                                    ResponseBody errorBody = ((HttpException) exception).response()
                                            .errorBody();

                                    try {

                                        // ResponseBody.string() reads and closes the body, so it
                                        // can be read once; the text is kept in the errorBody
                                        // field for handleError.
                                        SanityDataRequest.this.errorBody = (
                                                errorBody.string());
                                    } catch (IOException e) {
                                        try {
                                            // The stack trace is printed through reflection. A
                                            // failure inside the invoked method comes wrapped, so
                                            // its cause is rethrown to surface the original
                                            // exception.
                                            IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                                        } catch (Throwable invokeError) {
                                            Throwable cause = invokeError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw invokeError;
                                        }
                                    }
                                }
                            }
                            SanityDataRequest manager = SanityDataRequest.this;
                            // For a non-HTTP error, or an unreadable body, errorBody keeps
                            // whatever an earlier failure stored, or null if none did.
                            manager.handleError(manager.errorBody,
                                    RequestType.SANITY_DATA);
                        } catch (Throwable undeclared) {
                            // Lets a checked Throwable leave onError, which declares none.
                            throw sneakyThrow(undeclared);
                        }
                    }

                    // Erasure turns the cast to T into a no-op, so the Throwable is rethrown
                    // unchanged without a throws clause.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                // Reached if building or subscribing the call throws synchronously. A method named
                // by a decoded string is invoked on the exception, and any failure of that call is
                // unwrapped to its cause and rethrown.
                try {
                    char[] encoded = {};
                    int length = 15 - Color.blue(0);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, length, decoded);
                    Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Example: with branchCounter 0 this sets branchRemainder to 35.
                int next = branchCounter + 35;
                branchRemainder = next % 128;
                int parity = next % 2;
            }
            MutableLiveData<ArrayList<OrderDetails>> list = cachedList;
            int next = branchCounter + 21;
            branchRemainder = next % 128;
            // Example: branchCounter 0 gives next 21, which is odd, so the ternary yields 28, the
            // test passes and cachedList is returned; branchRemainder becomes 21.
            if ((next % 2 == 0 ? 21 : 28) != 21) {
                return list;
            }
            try {
                ((SanityDataRequest) null).baseHashCode();
                return list;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the message query from resources and the stored token, starts the request and returns
     * items at once; items is filled later by handleSuccess. An auth failure leads to a refresh
     * followed by another call to this method.
     */
    public MutableLiveData<List<ChatMessage>> pullMessages(Activity activity) {
        try {
            String clientKey = activity.getResources().getString(R.string.api_client_key);
            char[] prefixChars = {};
            // For any key repeat delay below 65536 ms the shift gives 0, so the prefix length is
            // 3, matching the substring(3) below.
            int prefixLength = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] prefix = new Object[1];
            decodeChars(prefixChars, prefixLength, prefix);
            // Encrypted resource values carry a prefix of three characters.
            if ((clientKey.startsWith(((String) prefix[0]).intern()) ? 59 : 19) != 19) {
                // The first three characters are dropped before the rest of the value is
                // decrypted.
                clientKey = decryptValue(clientKey.substring(3)).intern();
            }
            int storeNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
            long uptimeMillis = SystemClock.uptimeMillis();
            Object tokenUser;
            // The LoyaltyApi instance is read from a static field of the Class that
            // ClassDecoder.load returns. A positive uptime adds 1 to the offset, giving 138.
            if (((LoyaltyApi) ((Class) ClassDecoder.load(storeNameLength,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 137,
                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() != null) {
                // Example: with branchRemainder 21, next is 132 and branchCounter becomes 4.
                int next = branchRemainder + 111;
                branchCounter = next % 128;
                int parity = next % 2;
                long threadMillis = SystemClock.currentThreadTimeMillis();
                float complexValue = TypedValue.complexToFloat(0);
                // A thread time of 0 or more and a complexToFloat(0) of 0.0 make the length 15 and
                // the offset 138, the same arguments as the check above.
                Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassDecoder.load(16
                        - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1),
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 138,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                try {
                    // getUsername is looked up by name on the Class from TypeDecoder.load and
                    // invoked on the token record; an invocation failure is unwrapped to its
                    // cause.
                    tokenUser = ((Class) TypeDecoder.load((char) (37512
                            - ExpandableListView.getPackedPositionGroup(0L)), View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24)).getMethod("getUsername", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // With no stored token record, getTokenIfNull(activity) supplies one and its
                // username field is used instead.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameLength = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 138;
                float length = PointF.length(0.0F, 0.0F);
                tokenUser = ((LoyaltyApi) ((Class) ClassDecoder.load(nameLength, nameOffset,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getTokenIfNull(activity).username;
            }
            // Receives five entries, keyed by decoded strings: a fixed decoded value, the client
            // name, the token user, the access token and the client key.
            Map map = new HashMap<>();
            char[] firstKeyChars = {};
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39; shifting right by 6
            // gives 0, and the length is 14.
            int firstKeyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
            Object[] firstKeyHolder = new Object[1];
            decodeChars(firstKeyChars, firstKeyLength, firstKeyHolder);
            String firstKey = ((String) firstKeyHolder[0]).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int firstValueOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 114;
            char firstValueSeed = (char) (18749 - MotionEvent.axisFromString(""));
            int firstValueLength = KeyEvent.keyCodeFromString("") + 5;
            Object[] firstValue = new Object[1];
            decodeRange(firstValueOffset, firstValueSeed, firstValueLength, firstValue);
            map.put(firstKey, ((String) firstValue[0]).intern());
            int secondKeyOffset = 119 - TextUtils.lastIndexOf("", '0', 0);
            char secondKeySeed = (char) Color.argb(0, 0, 0, 0);
            long secondUptime = SystemClock.uptimeMillis();
            int secondKeyLength = 11 - (secondUptime < 0L ? -1 : secondUptime == 0L ? 0 : 1);
            Object[] secondKeyHolder = new Object[1];
            decodeRange(secondKeyOffset, secondKeySeed, secondKeyLength, secondKeyHolder);
            String secondKey = ((String) secondKeyHolder[0]).intern();
            String clientName = activity.getResources().getString(R.string.api_client_name);
            char[] namePrefixChars = {};
            int namePrefixLength = KeyEvent.getDeadChar(0, 0) + 3;
            Object[] namePrefix = new Object[1];
            decodeChars(namePrefixChars, namePrefixLength, namePrefix);
            // The client name follows the same three-character prefix rule as the client key; both
            // branches decrypt it the same way.
            if (clientName.startsWith(((String) namePrefix[0]).intern())) {
                int next = branchRemainder + 93;
                branchCounter = next % 128;
                if ((next % 2 != 0 ? 1 : 0) != 0) {
                    clientName = decryptValue(clientName.substring(3)).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    clientName = decryptValue(clientName.substring(3)).intern();
                }
            }
            map.put(secondKey, clientName);
            char[] userKeyChars = {};
            int userKeyLength = 8 - Color.red(0);
            Object[] userKey = new Object[1];
            decodeChars(userKeyChars, userKeyLength, userKey);
            // tokenUser comes from whichever branch above ran: the stored token record or the
            // getTokenIfNull fallback.
            map.put(((String) userKey[0]).intern(), tokenUser);
            char[] tokenKeyChars = {};
            int tokenKeyLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            Object[] tokenKeyHolder = new Object[1];
            decodeChars(tokenKeyChars, tokenKeyLength, tokenKeyHolder);
            String tokenKey = ((String) tokenKeyHolder[0]).intern();
            // The token record is fetched again here rather than reused from the branch above, so
            // it holds whatever LoyaltyApi stores at this point.
            Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassDecoder.load(15
                    - TextUtils.getCapsMode("", 0, 0), 138 - Color.blue(0),
                    (char) (47808 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            Object accessToken;
            try {
                char typeSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37512);
                long tokenUptime = SystemClock.uptimeMillis();
                // getAccessToken is called reflectively through the same looked-up type used for
                // getUsername.
                accessToken = ((Class) TypeDecoder.load(typeSeed,
                        1 - (tokenUptime < 0L ? -1 : tokenUptime == 0L ? 0 : 1),
                        24 - TextUtils.indexOf("", "", 0, 0))).getMethod("getAccessToken", null)
                        .invoke(tokenInfo, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            map.put(tokenKey, accessToken);
            int lastKeyOffset = TextUtils.lastIndexOf("", '0', 0) + 131;
            char lastKeySeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            int lastKeyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
            Object[] lastKey = new Object[1];
            decodeRange(lastKeyOffset, lastKeySeed, lastKeyLength, lastKey);
            // clientKey is the value after any prefix decryption at the top of the method.
            map.put(((String) lastKey[0]).intern(), clientKey);

            // The headers are built per call from the activity and sent alongside the query map.
            final Map<String, String> headerMap = RequestHeaders.create(activity);

            try {
                enqueue(ApiClient.getService().getMessages(
                        map, headerMap), new Callback() {
                    @Override
                    public <T> void onSuccess(T success) {
                        SanityDataRequest.this.handleSuccess(success, RequestType.PULL_MSG);
                    }

                    @Override
                    public <T> void onError(T error) {
                        try {
                            if (error != null) {
                                Exception exception = (Exception) error;
                                if (exception instanceof HttpException) {
                                    try {
                                        ResponseBody errorBody = ((HttpException) exception).response()
                                                .errorBody();

                                        try {

                                            SanityDataRequest.this.errorBody = (
                                                    errorBody.string());
                                        } catch (IOException e) {
                                            try {
                                                IOException.class.getMethod("printStackTrace", null)
                                                        .invoke(e, null);
                                            } catch (Throwable invokeError) {
                                                Throwable cause = invokeError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw invokeError;
                                            }
                                        }
                                        SanityDataRequest manager = SanityDataRequest.this;
                                        // ApiClient.parseError sorts the body into kinds: only an
                                        // AuthException starts a token refresh, and every other
                                        // result is reported as a plain error.
                                        Object object = ApiClient.parseError(
                                                manager.errorBody);
                                        if (object instanceof ApiException) {
                                            manager.handleError(manager.errorBody,
                                                    RequestType.PULL_MSG);
                                        } else if (object instanceof AuthException) {
                                            // Each auth failure queues PULL_MSG; the refreshing
                                            // flag keeps a second failure that arrives during a
                                            // refresh from starting another one.
                                            SanityDataRequest.this.steps.add(RequestType.PULL_MSG);
                                            if (!SanityDataRequest.this.refreshing) {
                                                SanityDataRequest.this.refreshing = true;
                                                SanityDataRequest.this.reauthenticate(activity, RequestType.PULL_MSG);
                                            }
                                        } else {
                                            manager.handleError(manager.errorBody,
                                                    RequestType.PULL_MSG);
                                        }
                                    } catch (Exception e2) {
                                        SanityDataRequest manager = SanityDataRequest.this;
                                        manager.handleError(manager.errorBody,
                                                RequestType.PULL_MSG);
                                    }
                                } else {
                                    // A failure that is not HTTP, such as a network error, reports
                                    // the exception message instead of a body.
                                    SanityDataRequest.this.handleError(exception.getMessage(),
                                            RequestType.PULL_MSG);
                                }
                            }
                        } catch (Throwable undeclared) {
                            throw sneakyThrow(undeclared);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                // Handles a synchronous failure while building or enqueueing the call, as
                // loadSanityData does, then still returns items.
                try {
                    char[] encoded = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeChars(encoded, length, decoded);
                    Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(e, null);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                // Example: with branchRemainder 3, next is 128 and branchCounter becomes 0.
                int next = branchRemainder + 125;
                branchCounter = next % 128;
                int parity = next % 2;
                return items;
            }
            int next = branchCounter + 43;
            branchRemainder = next % 128;
            int parity = next % 2;
            return items;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Shared by both error callbacks; it holds the last HTTP error body that was read.
     */
    String errorBody;
    /**
     * True from the start of a token refresh until it succeeds or fails.
     */
    boolean refreshing;

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, Callback callback) {
        // The work runs on the io scheduler and the results come back on the main thread, where
        // LiveData.setValue must be called. The subscription is kept in requests so it can be
        // disposed with the others.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onError));
    }

    // A sanity-data answer is the member's recent orders; a pulled answer holds the inbox "messages".
    private <T> void handleSuccess(T response, RequestType type) {
        try {
            // The body text is read once here; it is a message object for PULL_MSG and an order
            // array for any other type.
            String text = ((ResponseBody) response).string();
            if (type == RequestType.PULL_MSG) {
                List<ChatMessage> messages = new ArrayList<>();
                // A body without a "messages" array raises JSONException and is reported through
                // handleError; an empty array sets an empty list.
                JSONArray array = new JSONObject(text).getJSONArray("messages");
                for (int i = 0; i < array.length(); i++) {
                    messages.add(MessageParser.parse(array.getJSONObject(i)));
                }
                items.setValue(messages);
            } else {
                ArrayList<OrderDetails> orders = new ArrayList<>();
                // Each element of the top-level array becomes one OrderDetails, in server order.
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    orders.add(OrderAgainReader.read(array.getJSONObject(i)));
                }
                cachedList.setValue(orders);
            }
        } catch (IOException | JSONException e) {
            // Read and parse failures go to status, and the target LiveData keeps its previous
            // value.
            handleError(e.getMessage(), type);
        }
    }

    private void handleError(String message, RequestType type) {
        // Overwrites status, so observers see only the latest failure.
        status.setValue(message);
    }

    // Refreshes the expired token once, then sends the request again.
    private void reauthenticate(Activity activity, RequestType type) {
        // On success the flag is cleared and the pull is sent again with the refreshed token. On
        // failure the flag is cleared so that a later auth error can try once more.
        requests.add(ApiClient.refreshToken(activity).subscribe(() -> {
            refreshing = false;
            // List.remove(Object) drops only the first matching entry. Example: two auth failures
            // during one refresh leave one PULL_MSG in steps after it succeeds.
            steps.remove(type);
            pullMessages(activity);
        }, failure -> {
            refreshing = false;
            handleError(failure.getMessage(), type);
        }));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }
    /**
     * Callers pass a one-element array and read the resulting String from slot 0.
     */
    private static void decodeRange(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }
    private static String decryptValue(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Calls Object.hashCode directly, which skips any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable, checked or not, escapes methods that
     * declare none. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
