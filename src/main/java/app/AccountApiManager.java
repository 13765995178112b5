/*
 * Builds and sends the authorization-grant request for the signed-in account and hands its outcome
 * to the caller through authGrantResult. requestOdAccountGrant resolves the username and access
 * token from a LoyaltyApi instance looked up at run time, fills a parameter map with decoded keys
 * and values from string resources, and passes it with headers to the service. enqueue runs the
 * call off the main thread, and the anonymous Callback sends success to handleSuccess and failures
 * to handleError. On an AuthException it refreshes the token once through startRequest and calls
 * requestOdAccountGrant again, with the retried and completedRequests fields shared across both
 * attempts.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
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
import o.AuthException;
import o.LoyaltyApi;
import o.MainThreadScheduler;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class AccountApiManager {
    // State of the generated control-flow counters.
    private static int flowState;
    /**
     * Each branch of requestOdAccountGrant steps the other counter by a fixed amount modulo 128,
     * so both stay in 0..127.
     */
    private static int flowToggle;
    String cachedToken;
    MutableLiveData<AccountInfo> accountInfoResult = new MutableLiveData<>();
    /**
     * Holds either the grant response text or an error message. Both are strings, so observers
     * can't tell them apart by type.
     */
    MutableLiveData<String> authGrantResult = new MutableLiveData<>();
    /**
     * An entry is added when a grant fails with an AuthException and removed after the token
     * refresh succeeds. A List allows duplicates, and remove drops only the first match.
     */
    List<RequestType> completedRequests = new ArrayList<>();

    public MutableLiveData<String> requestOdAccountGrant(Activity activity) {
        try {
            // Each lookup key is arithmetic on platform calls made with zero or empty inputs.
            // ClassTable.lookup turns it into a Class, and its static field is read with a null
            // receiver and cast to LoyaltyApi.
            int classKey = Drawable.resolveOpacity(0, 0) + 15;
            float maxVolume = AudioTrack.getMaxVolume();
            Object username;
            // Takes the first branch only when getTokenInfo() is null. For example, null yields
            // 58, which is not 67, so the username comes from getTokenIfNull(activity).
            if ((((LoyaltyApi) ((Class) ClassTable.lookup(classKey,
                    139 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) (47807 - android.os.Process.getGidForName(""))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() != null
                    ? 67 : 58) != 67) {
                username = ((LoyaltyApi) ((Class) ClassTable.lookup(View.MeasureSpec.getSize(0)
                        + 15, 137 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenIfNull(activity).username;
                // Adds 79 and keeps the remainder modulo 128, so the counter stays in 0..127.
                int nextFlow = flowToggle + 79;
                flowState = nextFlow % 128;
                int flowParity = nextFlow % 2;
            } else {
                int nextFlow = flowState + 59;
                flowToggle = nextFlow % 128;
                int flowParity = nextFlow % 2;
                int resolverKey = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // With token info present, getUsername is called on it by reflection, through a
                // class found by ClassCache.find.
                Serializable tokenInfo = ((LoyaltyApi) ((Class) ClassTable.lookup(resolverKey,
                        138 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (AndroidCharacter.getMirror('0') + 47760)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                try {
                    char loaderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37513);
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    username = ((Class) ClassCache.find(loaderKey,
                            resolveSizeAndState, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23))
                            .getMethod("getUsername", null).invoke(tokenInfo, null);
                } catch (Throwable error) {
                    // Method.invoke wraps what the target throws in InvocationTargetException.
                    // Throwing the cause passes the real exception on, and other failures are
                    // rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Each request parameter's key and value are decoded before they go into the map.
            Map map = new HashMap<>();
            char[] constantKeyChars = {};
            int constantKeySize = 14 - View.resolveSize(0, 0);
            Object[] constantKeyOut = new Object[1];
            decodeChars(constantKeyChars, constantKeySize, constantKeyOut);
            // The decoders return through a one-element array. Slot 0 is read back as a String and
            // interned.
            String constantKey = ((String) constantKeyOut[0]).intern();
            int constantValueStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 115;
            char constantValueChar = (char) (Color.red(0) + 18750);
            float length = PointF.length(0.0F, 0.0F);
            int constantValueSize = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
            Object[] constantValueOut = new Object[1];
            decodeRange(constantValueStart, constantValueChar, constantValueSize, constantValueOut);
            map.put(constantKey, ((String) constantValueOut[0]).intern());
            int clientIdKeyStart = 119 - TextUtils.indexOf("", '0', 0);
            char clientIdKeyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int clientIdKeySize = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] clientIdKeyOut = new Object[1];
            decodeRange(clientIdKeyStart, clientIdKeyChar, clientIdKeySize, clientIdKeyOut);
            String clientIdKey = ((String) clientIdKeyOut[0]).intern();
            String clientId = activity.getResources().getString(R.string.od_grant_client_id);
            char[] clientIdPrefixChars = {};
            int clientIdPrefixSize = KeyEvent.keyCodeFromString("") + 3;
            Object[] clientIdPrefixOut = new Object[1];
            decodeChars(clientIdPrefixChars, clientIdPrefixSize, clientIdPrefixOut);
            // A resource value that starts with the decoded prefix has its first three characters
            // dropped and the rest passed to decryptValue. Otherwise it goes in unchanged. For
            // example, a value that is just the prefix plus "abc" stores decryptValue("abc").
            map.put(clientIdKey,
                    (clientId.startsWith(((String) clientIdPrefixOut[0]).intern()) ? 75 : 37) == 75
                    ? decryptValue(clientId.substring(3)).intern() : clientId);
            char[] accessTokenKeyChars = {};
            int accessTokenKeySize = 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] accessTokenKeyOut = new Object[1];
            decodeChars(accessTokenKeyChars, accessTokenKeySize, accessTokenKeyOut);
            String accessTokenKey = ((String) accessTokenKeyOut[0]).intern();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // getTokenInfo is called again here, separately from the earlier call, and
            // getAccessToken is invoked on the result the same way getUsername was.
            Serializable accessTokenInfo = ((LoyaltyApi) ((Class) ClassTable.lookup((complexToFraction
                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15, 137 - TextUtils.indexOf("", '0', 0),
                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            Object accessToken;
            try {
                char accessLoaderKey = (char) (37560 - AndroidCharacter.getMirror('0'));
                int accessLoaderOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                accessToken = ((Class) ClassCache.find(accessLoaderKey, accessLoaderOffset,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23))
                        .getMethod("getAccessToken", null).invoke(accessTokenInfo, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            map.put(accessTokenKey, accessToken);
            char[] extraKeyChars = {};
            int extraKeySize = 13 - Color.alpha(0);
            Object[] extraKeyOut = new Object[1];
            decodeChars(extraKeyChars, extraKeySize, extraKeyOut);
            String extraKey = ((String) extraKeyOut[0]).intern();
            char[] extraValueChars = {};
            int extraValueSize = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] extraValueOut = new Object[1];
            decodeChars(extraValueChars, extraValueSize, extraValueOut);
            map.put(extraKey, ((String) extraValueOut[0]).intern());
            int secretKeyStart = TextUtils.lastIndexOf("", '0', 0) + 140;
            char secretKeyChar = (char) Color.argb(0, 0, 0, 0);
            int secretKeySize = 21 - View.getDefaultSize(0, 0);
            Object[] secretKeyOut = new Object[1];
            decodeRange(secretKeyStart, secretKeyChar, secretKeySize, secretKeyOut);
            String secretKey = ((String) secretKeyOut[0]).intern();
            String clientSecret = activity.getResources()
                    .getString(R.string.od_grant_client_secret);
            char[] secretPrefixChars = {};
            int secretPrefixSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
            Object[] secretPrefixOut = new Object[1];
            decodeChars(secretPrefixChars, secretPrefixSize, secretPrefixOut);
            // Same prefix rule as the client id: on a match the three prefix characters are
            // removed before decryptValue.
            map.put(secretKey,
                    clientSecret.startsWith(((String) secretPrefixOut[0]).intern())
                    ? decryptValue(clientSecret.substring(3)).intern() : clientSecret);
            int scopeKeyStart = -16777056 - Color.rgb(0, 0, 0);
            char scopeKeyChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int scopeKeySize = 5 - TextUtils.getOffsetAfter("", 0);
            Object[] scopeKeyOut = new Object[1];
            decodeRange(scopeKeyStart, scopeKeyChar, scopeKeySize, scopeKeyOut);
            // The scope resource is stored as it stands, with no prefix check.
            map.put(((String) scopeKeyOut[0]).intern(),
                    activity.getResources().getString(R.string.od_grant_scope));
            char[] usernameKeyChars = {};
            int usernameKeySize = 8 - View.getDefaultSize(0, 0);
            Object[] usernameKeyOut = new Object[1];
            decodeChars(usernameKeyChars, usernameKeySize, usernameKeyOut);
            // Holds whichever username the branch at the top produced.
            map.put(((String) usernameKeyOut[0]).intern(), username);
            float startVolume = AudioTrack.getMaxVolume();
            int appKeyNameStart = 131 - (startVolume > 0.0F ? 1 : startVolume == 0.0F ? 0 : -1);
            float charVolume = AudioTrack.getMaxVolume();
            char appKeyNameChar = (char) ((charVolume > 0.0F ? 1 : charVolume == 0.0F ? 0 : -1) - 1);
            int appKeyNameSize = 9 - View.resolveSizeAndState(0, 0, 0);
            Object[] appKeyNameOut = new Object[1];
            decodeRange(appKeyNameStart, appKeyNameChar, appKeyNameSize, appKeyNameOut);
            String appKeyName = ((String) appKeyNameOut[0]).intern();
            String appKey = activity.getResources().getString(R.string.od_grant_app_key);
            char[] appKeyPrefixChars = {};
            int appKeyPrefixSize = 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] appKeyPrefixOut = new Object[1];
            decodeChars(appKeyPrefixChars, appKeyPrefixSize, appKeyPrefixOut);
            // Same three-character prefix rule as the client id and secret.
            map.put(appKeyName,
                    (appKey.startsWith(((String) appKeyPrefixOut[0]).intern()) ? 63 : 57) == 63
                    ? decryptValue(appKey.substring(3)).intern() : appKey);
            // Headers are built apart from the parameter map and sent alongside it.
            Map<String, String> headers = RequestHeaders.create(activity);
            try {
                // enqueue returns at once. The result arrives later through one of the two
                // callbacks below.
                enqueue(ApiClient.getService().requestAuthorizationGrant(map, headers),
                        new Callback() {
                    @Override
                    public <T> void onSuccess(T result) {
                        AccountApiManager.this.handleSuccess(result,
                                RequestType.AUTH_GRANT_OD_ACCOUNT);
                    }

                    @Override
                    public <T> void onError(T error) {
                        try {
                            // A null error falls through, and nothing is posted to
                            // authGrantResult.
                            if (error != null) {
                                Exception exception = (Exception) error;
                                if (exception instanceof HttpException) {
                                    ResponseBody errorPayload = ((HttpException) exception).response()
                                            .errorBody();
                                    try {
                                        // Kept in a field so the retry and error branches below,
                                        // and handleError, read the same body text.
                                        // ResponseBody.string() consumes the body, so it can be
                                        // read only once.
                                        AccountApiManager.this.errorBody = errorPayload.string();
                                    } catch (IOException ioException) {
                                        try {
                                            // If reading the body fails, the stack trace is
                                            // printed by reflection and parsing goes on with the
                                            // field as it stands.
                                            IOException.class.getMethod("printStackTrace", null).invoke(ioException, null);
                                        } catch (Throwable reflectError) {
                                            Throwable reflectCause = reflectError.getCause();
                                            if (reflectCause != null) {
                                                throw reflectCause;
                                            }
                                            throw reflectError;
                                        }
                                    }
                                    AccountApiManager manager = AccountApiManager.this;
                                    Object parsedError = ApiClient.parseError(manager.errorBody);
                                    // An AuthException is counted in completedRequests before
                                    // retrying or giving up.
                                    if (parsedError instanceof AuthException) {
                                        AccountApiManager.this.completedRequests.add(RequestType.AUTH_GRANT_OD_ACCOUNT);
                                        // Retries the whole request once.
                                        if (!AccountApiManager.this.retried) {
                                            // Set before startRequest, so a second AuthException
                                            // takes the else branch. For example, the first
                                            // failure sees false, sets true and refreshes. The
                                            // second sees true and posts errorBody through
                                            // handleError, which sets it back to false.
                                            AccountApiManager.this.retried = true;
                                            AccountApiManager.this.startRequest(activity,
                                                    RequestType.AUTH_GRANT_OD_ACCOUNT);
                                        } else {
                                            AccountApiManager current = AccountApiManager.this;
                                            current.handleError(current.errorBody,
                                                    RequestType.AUTH_GRANT_OD_ACCOUNT);
                                        }
                                    } else if (parsedError instanceof ApiException) {
                                        AccountApiManager current = AccountApiManager.this;
                                        current.handleError(current.errorBody,
                                                RequestType.AUTH_GRANT_OD_ACCOUNT);
                                    } else if (parsedError instanceof Exception) {
                                        AccountApiManager current = AccountApiManager.this;
                                        current.handleError(current.errorBody,
                                                RequestType.AUTH_GRANT_OD_ACCOUNT);
                                    }
                                } else {
                                    // Failures other than HTTP ones post the exception message,
                                    // which can be null.
                                    AccountApiManager.this.handleError(exception.getMessage(),
                                            RequestType.AUTH_GRANT_OD_ACCOUNT);
                                }
                            }
                        } catch (Throwable throwable) {
                            // Any throwable from the handler, checked ones included, leaves
                            // onError unwrapped.
                            throw rethrow(throwable);
                        }
                    }

                    // Rethrows a checked throwable without declaring it.
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            } catch (Exception e) {
                try {
                    char[] errorMethodChars = {};
                    int errorMethodSize = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                    Object[] errorMethodOut = new Object[1];
                    decodeChars(errorMethodChars, errorMethodSize, errorMethodOut);
                    // Calls a no-argument method, named by a decoded string, on the caught
                    // exception. No value is posted to authGrantResult on this path.
                    Exception.class.getMethod(((String) errorMethodOut[0]).intern(), null).invoke(e, null);
                } catch (Throwable reflectError) {
                    Throwable cause = reflectError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectError;
                }
            }
            // Returned before the request finishes. Observers get the value once a callback calls
            // setValue.
            return authGrantResult;
        } catch (Throwable throwable) {
            // Checked reflection exceptions are rethrown as they are, so the method needs no
            // throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Each method declares its own type parameter, so any object can be passed, and the
     * implementation casts as it needs. Method references to these satisfy the Consumer arguments
     * in enqueue.
     */
    interface Callback
    {
        <T> void onError(final T value);
        
        <T> void onSuccess(final T value);
    }
    
    /**
     * Of these constants, only AUTH_GRANT_OD_ACCOUNT is referenced in this class.
     */
    public enum RequestType
    {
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
        CALL_OD_ACCOUNT;
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Shared between onError, which fills it, and the later handleError calls that post it.
     */
    String errorBody;
    /**
     * Limits the AuthException path to one token refresh per run of failures. handleSuccess and
     * handleError reset it.
     */
    boolean retried;

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, Callback callback) {
        // Each subscription is added to requests so all of them can be disposed together.
        // LiveData.setValue must run on the main thread, which the callbacks rely on observeOn to
        // provide.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onError));
    }

    private <T> void handleSuccess(T response, RequestType type) {
        // Clearing the flag lets a later request refresh the token again after a success.
        retried = false;
        try {
            // The cast assumes the service emits ResponseBody. If reading the body throws
            // IOException, the message is posted through handleError instead.
            authGrantResult.setValue(((ResponseBody) response).string());
        } catch (IOException e) {
            handleError(e.getMessage(), type);
        }
    }

    private void handleError(String message, RequestType type) {
        // Error text reaches observers through the same LiveData as a successful response.
        retried = false;
        authGrantResult.setValue(message);
    }

    // Refreshes the expired token once, then asks for the grant again.
    private void startRequest(Activity activity, RequestType type) {
        // If the refresh fails, its message is posted and no second grant is sent.
        requests.add(ApiClient.refreshToken(activity).subscribe(() -> {
            // The entry is removed before the grant is sent again, so a new AuthException adds it
            // back rather than leaving two.
            completedRequests.remove(type);
            requestOdAccountGrant(activity);
        }, failure -> handleError(failure.getMessage(), type)));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decodeRange(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static String decryptValue(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler needs no throws clause.
     * Erasure makes the cast unchecked, and the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler sees that
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
