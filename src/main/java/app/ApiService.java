/*
 * Fetches survey details for a survey key and publishes them through LiveData. getSurveyDetails
 * reads two resource values, decoding them when they carry a prefix, and gets the username and
 * access token from a token object reached by reflection. It puts these with the survey key into a
 * parameter map and sends it with headers through enqueue, which works off the main thread and
 * reports back on it. A good response is parsed into surveyDetailsData, and errors go to
 * stringData as text. An HTTP error that parses as an AuthException queues the request type and,
 * if no refresh is running, calls retryRequest, which refreshes the token and calls
 * getSurveyDetails again with the stored surveyKey.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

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
import o.AuthException;
import o.LoyaltyApi;
import o.MainThreadScheduler;
import o.SurveyDetails;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ApiService {
    // Counters advanced along the control flow; their values only pick branches.
    private static int flowSeed;
    private static int flowState;
    /**
     * Kept so that retryRequest can repeat the request with the same key after the token is
     * refreshed.
     */
    private String surveyKey;
    String message;
    /**
     * Used by handleResponse to turn the response body text into a SurveyDetails object.
     */
    Gson gson = new Gson();
    /**
     * Request types waiting for a token refresh: onFailure adds one and retryRequest removes the
     * first matching one on success, so repeated auth failures can leave duplicates.
     */
    List<RequestType> pendingRequests = new ArrayList<>();
    MutableLiveData<AccountInfo> accountData = new MutableLiveData<>();
    /**
     * Receives error text from handleError; the text may be null when an exception has no message.
     */
    MutableLiveData<String> stringData = new MutableLiveData<>();
    /**
     * The same instance is returned by every getSurveyDetails call and gets its value only later,
     * on the main thread.
     */
    MutableLiveData<SurveyDetails> surveyDetailsData = new MutableLiveData<>();

    /**
     * Labels requests for error routing and the retry queue; in this class only SURVEY_DETAILS is
     * used.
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
     * The methods are generic, so a caller picks T from the argument and implementations cast it:
     * onSuccess gets the response body, and onFailure gets the Throwable from the stream.
     */
    interface ResponseCallback {
        <T> void onSuccess(T result);

        <T> void onFailure(T error);
    }

    /**
     * Returns at once, before any response arrives. Any Throwable, checked ones included, is
     * passed up unchecked by rethrowUnchecked.
     */
    public MutableLiveData<SurveyDetails> getSurveyDetails(Activity activity, String surveyKey) {
        try {
            int flowNext = flowSeed + 55;
            flowState = flowNext % 128;
            int flowParity = flowNext % 2;
            String requestValue = activity.getResources().getString(R.string.survey_request_value);
            char[] prefixChars = {};
            // Color.blue(0) is 0, so the prefix is 3 characters long, which matches the
            // substring(3) below.
            int prefixLength = Color.blue(0) + 3;
            Object[] prefixOut = new Object[1];
            decodeString(prefixChars, prefixLength, prefixOut);
            // Values carrying the three-character prefix are decoded before use.
            if (requestValue.startsWith(((String) prefixOut[0]).intern())) {
                requestValue = decodeResourceValue(requestValue.substring(3)).intern();
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Elapsed time since boot is positive, so the sign term is 1 and the start is 15;
            // Color.red(0) is 0, so the length is 138.
            int resolveStart = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
            int resolveLength = 138 - Color.red(0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object username;
            // The token manager instance is read from a static field of a class resolved at runtime.
            if (((LoyaltyApi) ((Class) ClassResolver.resolve(resolveStart, resolveLength,
                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() == null) {
                // With no token info present, getTokenIfNull(activity) supplies a token object and
                // its username field is used.
                username = ((LoyaltyApi) ((Class) ClassResolver.resolve(15
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        ExpandableListView.getPackedPositionChild(0L) + 139,
                        (char) (47808 - ExpandableListView.getPackedPositionType(0L))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getTokenIfNull(activity).username;
            } else {
                int flowNextElse = flowSeed + 57;
                flowState = flowNextElse % 128;
                int flowParityElse = flowNextElse % 2;
                Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 15, (byte) KeyEvent.getModifierMetaStateMask() + 139,
                        (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                try {
                    // MeasureSpec.getMode(0) is 0, so the key is 37512; the scroll friction is
                    // positive, so the offset below is 0, and the thread priority term shifts to
                    // 0, so the length is 24.
                    char locateKey = (char) (37512 - View.MeasureSpec.getMode(0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    username = ((Class) ClassLocator.locate(locateKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1,
                            24 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("getUsername", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the getter, so the cause is rethrown to
                    // surface the getter's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Raw map of request fields: six puts in all, so a later put replaces an earlier one
            // if two decoded keys are equal.
            Map map = new HashMap<>();
            char[] firstKeyChars = {};
            // normalizeMetaState(0) is 0, so the key is 14 characters long.
            int firstKeyLength = 14 - KeyEvent.normalizeMetaState(0);
            Object[] firstKeyOut = new Object[1];
            decodeString(firstKeyChars, firstKeyLength, firstKeyOut);
            String firstKey = ((String) firstKeyOut[0]).intern();
            int firstValueIndex = 115 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char firstValueKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18750);
            int firstValueLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
            Object[] firstValueOut = new Object[1];
            decodeIndexedString(firstValueIndex, firstValueKey, firstValueLength, firstValueOut);
            map.put(firstKey, ((String) firstValueOut[0]).intern());
            int clientKeyIndex = 120 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char clientKeyKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int clientKeyLength = ExpandableListView.getPackedPositionChild(0L) + 11;
            Object[] clientKeyOut = new Object[1];
            decodeIndexedString(clientKeyIndex, clientKeyKey, clientKeyLength, clientKeyOut);
            String clientKey = ((String) clientKeyOut[0]).intern();
            // The client value follows the same rule as the request value: drop the 3-character
            // prefix and decode the rest.
            String clientValue = activity.getResources().getString(R.string.survey_client_value);
            char[] clientPrefixChars = {};
            int clientPrefixLength = 3 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] clientPrefixOut = new Object[1];
            decodeString(clientPrefixChars, clientPrefixLength, clientPrefixOut);
            if (clientValue.startsWith(((String) clientPrefixOut[0]).intern())) {
                int flowNextClient = flowSeed + 85;
                flowState = flowNextClient % 128;
                if (flowNextClient % 2 == 0) {
                    clientValue = decodeResourceValue(clientValue.substring(3)).intern();
                    try {
                        int divisionByZero = 3 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    clientValue = decodeResourceValue(clientValue.substring(3)).intern();
                }
            }
            map.put(clientKey, clientValue);
            char[] usernameKeyChars = {};
            // axisFromString returns -1 for an unknown label, so the length is 7 - (-1) = 8.
            int usernameKeyLength = 7 - MotionEvent.axisFromString("");
            Object[] usernameKeyOut = new Object[1];
            decodeString(usernameKeyChars, usernameKeyLength, usernameKeyOut);
            map.put(((String) usernameKeyOut[0]).intern(), username);
            char[] surveyKeyChars = {};
            // makeMeasureSpec(0, 0) is 0, giving a length of 4.
            int surveyKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
            Object[] surveyKeyOut = new Object[1];
            decodeString(surveyKeyChars, surveyKeyLength, surveyKeyOut);
            map.put(((String) surveyKeyOut[0]).intern(), surveyKey);
            char[] tokenKeyChars = {};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The scroll friction is positive, so the length is 13 - 1 = 12.
            int tokenKeyLength = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] tokenKeyOut = new Object[1];
            decodeString(tokenKeyChars, tokenKeyLength, tokenKeyOut);
            String tokenKey = ((String) tokenKeyOut[0]).intern();
            // resolveSize(0, 0) is 0, the child position of packed 0 is -1 and complexToFloat(0)
            // is 0, so this lookup again uses 15, 138 and 47808.
            int tokenResolveStart = View.resolveSize(0, 0) + 15;
            int tokenResolveLength = ExpandableListView.getPackedPositionChild(0L) + 139;
            float complexToFloat = TypedValue.complexToFloat(0);
            Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(tokenResolveStart,
                    tokenResolveLength, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            Object accessToken;
            try {
                // resolveOpacity(0, 0) returns 0, the jump-tap timeout shifts to 0 and the zoom
                // timeout is positive, so the arguments are 37512, 0 and 24, the same as the
                // getUsername lookup.
                char locateKey = (char) (Drawable.resolveOpacity(0, 0) + 37512);
                int locateOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                accessToken = ((Class) ClassLocator.locate(locateKey, locateOffset,
                        25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("getAccessToken", null).invoke(tokenInfo, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            map.put(tokenKey, accessToken);
            // Color.rgb(0, 0, 0) is -16777216, so the index is -16777086 + 16777216 = 130.
            int requestKeyIndex = -16777086 - Color.rgb(0, 0, 0);
            char requestKeyKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            int requestKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
            Object[] requestKeyOut = new Object[1];
            decodeIndexedString(requestKeyIndex, requestKeyKey, requestKeyLength, requestKeyOut);
            map.put(((String) requestKeyOut[0]).intern(), requestValue);
            Map<String, String> headers = RequestHeaders.create(activity);
            // Stored before sending, so a retry started by the failure callback asks for this same
            // key.
            this.surveyKey = surveyKey;
            try {
                enqueue(ApiClient.getService()
                        .getSurveyDetails(map, headers), new ResponseCallback() {
                    @Override
                    public <T> void onSuccess(T result) {
                        ApiService.this.handleResponse(result, RequestType.SURVEY_DETAILS);
                    }

                    @Override
                    public <T> void onFailure(T error) {
                        try {
                            // A null error is ignored; an exception that is not an HttpException
                            // sends its message straight to handleError.
                            if (error != null) {
                                Exception exception = (Exception) error;
                                if (exception instanceof HttpException) {
                                    // The error body is read into the shared errorBody field and
                                    // then parsed to tell auth failures from other errors.
                                    ResponseBody errorBody = ((HttpException) exception).response()
                                            .errorBody();
                                    try {
                                        ApiService.this.errorBody = errorBody.string();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    ApiService service = ApiService.this;
                                    // A retryable error queues the request and triggers a single retry.
                                    if (ApiClient.parseError(
                                            service.errorBody) instanceof AuthException) {
                                        ApiService.this.pendingRequests.add(RequestType.SURVEY_DETAILS);
                                        // While one refresh runs, further auth failures only queue
                                        // their type, so just one refresh is in progress at a
                                        // time.
                                        if (!ApiService.this.refreshing) {
                                            ApiService.this.refreshing = true;
                                            ApiService.this.retryRequest(activity, RequestType.SURVEY_DETAILS);
                                        }
                                    } else {
                                        ApiService errorService = ApiService.this;
                                        errorService.handleError(errorService.errorBody,
                                                RequestType.SURVEY_DETAILS);
                                    }
                                } else {
                                    ApiService.this.handleError(exception.getMessage(),
                                            RequestType.SURVEY_DETAILS);
                                }
                            }
                        } catch (Throwable thrown) {
                            // Lets checked throwables leave onFailure, which declares none.
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                // If building or subscribing the call throws, a no-argument Exception method whose
                // name is decoded here is invoked on it by reflection, and causes are unwrapped as
                // above.
                try {
                    char[] methodNameChars = {};
                    int methodNameLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodNameChars, methodNameLength, methodNameOut);
                    Exception.class.getMethod(((String) methodNameOut[0]).intern(), null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return surveyDetailsData;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Text of the last HTTP error body, written and read within the failure callback.
     */
    String errorBody;
    /**
     * True from the first auth failure until the refresh ends; doOnTerminate clears it on success
     * or error.
     */
    boolean refreshing;

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, ResponseCallback callback) {
        // onSuccess gets the ResponseBody and onError gets the Throwable; because results come on
        // the main thread, setValue can be used in the handlers.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    private <T> void handleResponse(T response, RequestType type) {
        try {
            // The body text can be read only once; an IOException, or a RuntimeException such as a
            // Gson parse error, goes to handleError instead.
            surveyDetailsData.setValue(gson.fromJson(((ResponseBody) response).string(), SurveyDetails.class));
        } catch (IOException | RuntimeException e) {
            handleError(e.getMessage(), type);
        }
    }

    private void handleError(String message, RequestType type) {
        // The type is not used; every error lands in the same stringData.
        stringData.setValue(message);
    }

    // Refreshes the expired token once, then asks for the survey again.
    private void retryRequest(Activity activity, RequestType type) {
        // On success the queued type is removed and the whole request is built again, so it reads
        // fresh token data; if the refresh fails, its message goes to stringData and the request
        // is not repeated.
        requests.add(ApiClient.refreshToken(activity).doOnTerminate(() -> refreshing = false).subscribe(() -> {
            pendingRequests.remove(type);
            getSurveyDetails(activity, surveyKey);
        }, failure -> handleError(failure.getMessage(), type)));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decodeIndexedString(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static String decodeResourceValue(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Type erasure turns the cast to T into nothing, so any Throwable passes up undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
