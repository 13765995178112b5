/*
 * Builds an authorization-grant POST from stored token data and string resources, sends it through
 * the API service on an I/O thread, and publishes the outcome through LiveData fields that callers
 * observe. loadRewardDetails returns rewardResult at once; the response body lands there later,
 * while failures land in errorResult. An authentication failure triggers one token refresh
 * followed by a fresh loadRewardDetails call. The shared retryPending flag guards that retry, so a
 * second authentication failure is reported instead of retried. grantedSteps records steps waiting
 * on such a refresh, and every subscription made here is collected in one CompositeDisposable.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ApiException;
import o.AuthException;
import o.BalanceInfo;
import o.LoyaltyApi;
import o.MainThreadScheduler;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class AccountRequestManager {

    /**
     * Names the request stages a result or error belongs to; in the code shown only AUTH_GRANT is
     * passed around, and the reporting methods do not use the step to pick a LiveData.
     */
    public enum RewardStep {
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

    /**
     * Each method declares its own type parameter, so this interface cannot be a lambda target and
     * callers supply an anonymous class.
     */
    interface Callback {
        <T> void onResult(T result);

        <T> void onError(T error);
    }

    private static int tempCounterB;
    private static int tempCounterA;
    /**
     * Steps waiting on a token refresh: AUTH_GRANT is added on each authentication failure and one
     * occurrence is removed once a refresh succeeds, so a failed refresh leaves it in place and
     * later failures can add duplicates.
     */
    List<RewardStep> grantedSteps = new ArrayList<>();
    /**
     * Receives the raw body text of a successful grant response; every loadRewardDetails call
     * returns this same instance.
     */
    MutableLiveData<String> rewardResult = new MutableLiveData<>();
    MutableLiveData<BalanceInfo> balanceResult = new MutableLiveData<>();
    /**
     * Receives the error message or error-body text whenever a request ends in a reported failure.
     */
    MutableLiveData<String> errorResult = new MutableLiveData<>();
    /**
     * Holds the error body of the most recent HTTP failure; it is parsed to choose the handling
     * branch and then reported as the error message.
     */
    String lastKey;

    // Builds the auth-grant request from the stored token and configuration strings and sends it.
    public MutableLiveData<String> loadRewardDetails(final Activity activity) {
        // Everything runs inside one try so checked exceptions from reflection and rethrown causes
        // leave through sneakyThrow without a throws clause.
        try {
            // Resolver arguments are assembled from a platform call plus a constant; the three-way
            // comparisons such as (x < 0 ? -1 : x == 0 ? 0 : 1) add the sign of a runtime value,
            // so a positive elapsed CPU time adds 1 and zero adds 0.
            int tokenClassIndex = TextUtils.getOffsetAfter("", 0) + 15;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object username;
            // Reads a static field by name from the resolved class and treats it as the LoyaltyApi
            // instance; the username comes from its stored token info when that is present.
            if (((LoyaltyApi) ((Class) ClassResolver.resolve(tokenClassIndex,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 137,
                    (char) (47808 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() != null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Token info is fetched again here rather than reused from the null check above.
                Object tokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(16
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        KeyEvent.getDeadChar(0, 0) + 138, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 47809)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                try {
                    char modelKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 37512);
                    int modelOffset = TextUtils.indexOf("", '0', 0) + 1;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // getUsername is called reflectively on the token info object.
                    username = ((Class) ModelClassResolver.resolve(modelKey, modelOffset,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 24))
                            .getMethod("getUsername").invoke(tokenInfo);
                } catch (Throwable throwable) {
                    // Reflective calls wrap the target's exception, so its cause is rethrown when
                    // present to surface the original failure; otherwise the throwable itself
                    // propagates.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } else {
                // With no stored token info, getTokenIfNull(activity) supplies a token whose
                // username field is read directly.
                username = ((LoyaltyApi) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                        >> 16) + 15, 138 - (android.os.Process.myPid() >> 22),
                        (char) (ImageFormat.getBitsPerPixel(0) + 47809)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getTokenIfNull(activity).username;
                int counter = tempCounterB + 105;
                tempCounterA = counter % 128;
                int parity = counter % 2;
            }
            // Parameter names come from decodeChars or encodeChars through a one-element array
            // read back as a String and interned; values come from fixed strings, string resources
            // and the token.
            Map postParams = new HashMap<>();
            char[] fixedKeyChars = {};
            int fixedKeyLength = TextUtils.indexOf("", '0', 0, 0) + 15;
            Object[] fixedKeyResult = new Object[1];
            decodeChars(fixedKeyChars, fixedKeyLength, fixedKeyResult);
            String fixedKey = ((String) fixedKeyResult[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            int fixedValueOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 115;
            char fixedValueChar = (char) (Color.argb(0, 0, 0, 0) + 18750);
            int fixedValueLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
            Object[] fixedValueResult = new Object[1];
            encodeChars(fixedValueOffset, fixedValueChar, fixedValueLength, fixedValueResult);
            postParams.put(fixedKey, ((String) fixedValueResult[0]).intern());
            int identifierKeyOffset = android.os.Process.getGidForName("") + 121;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char identifierKeyChar = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int identifierKeyLength = 10 - Gravity.getAbsoluteGravity(0, 0);
            Object[] identifierKeyResult = new Object[1];
            encodeChars(identifierKeyOffset, identifierKeyChar, identifierKeyLength, identifierKeyResult);
            String identifierKey = ((String) identifierKeyResult[0]).intern();
            // The identifier resource is sent as is unless it starts with the marker; then
            // substring(3) drops the first three characters, which assumes a three-character
            // marker, and stripPrefix turns the rest into the value sent.
            String config = activity.getResources().getString(R.string.auth_identifier);
            char[] identifierPrefixChars = {};
            int identifierPrefixLength = TextUtils.getOffsetAfter("", 0) + 3;
            Object[] identifierPrefixResult = new Object[1];
            decodeChars(identifierPrefixChars, identifierPrefixLength, identifierPrefixResult);
            postParams.put(identifierKey,
                    config.startsWith(((String) identifierPrefixResult[0]).intern())
                    ? stripPrefix(config.substring(3)).intern() : config);
            char[] accessTokenKeyChars = {};
            int accessTokenKeyLength = 12 - KeyEvent.keyCodeFromString("");
            Object[] accessTokenKeyResult = new Object[1];
            decodeChars(accessTokenKeyChars, accessTokenKeyLength, accessTokenKeyResult);
            String accessTokenKey = ((String) accessTokenKeyResult[0]).intern();
            // The access token is read from token info fetched once more, after the username
            // branch, through another reflective getter.
            Object currentTokenInfo = ((LoyaltyApi) ((Class) ClassResolver.resolve(15
                    - Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 138,
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 47809)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            Object accessToken;
            try {
                char accessTokenClassKey = (char) (TextUtils.indexOf("", "") + 37512);
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                accessToken = ((Class) ModelClassResolver.resolve(accessTokenClassKey,
                        (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) - 1,
                        KeyEvent.keyCodeFromString("") + 24)).getMethod("getAccessToken")
                        .invoke(currentTokenInfo);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // The map is raw, so the Object access token goes in without a cast.
            postParams.put(accessTokenKey, accessToken);
            char[] extraKeyChars = {};
            int extraKeyLength = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] extraKeyResult = new Object[1];
            decodeChars(extraKeyChars, extraKeyLength, extraKeyResult);
            String extraKey = ((String) extraKeyResult[0]).intern();
            char[] extraValueChars = {};
            int extraValueLength = 4 - View.resolveSizeAndState(0, 0, 0);
            Object[] extraValueResult = new Object[1];
            decodeChars(extraValueChars, extraValueLength, extraValueResult);
            postParams.put(extraKey, ((String) extraValueResult[0]).intern());
            int secretKeyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 140;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char secretKeyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int secretKeyLength = 21 - Color.argb(0, 0, 0, 0);
            Object[] secretKeyResult = new Object[1];
            encodeChars(secretKeyOffset, secretKeyChar, secretKeyLength, secretKeyResult);
            String secretKey = ((String) secretKeyResult[0]).intern();
            // config is reused for the secret resource, with the same marker check and stripping
            // as the identifier.
            config = activity.getResources().getString(R.string.auth_secret);
            char[] secretPrefixChars = {};
            int secretPrefixLength = -16777213 - Color.rgb(0, 0, 0);
            Object[] secretPrefixResult = new Object[1];
            decodeChars(secretPrefixChars, secretPrefixLength, secretPrefixResult);
            if (config.startsWith(((String) secretPrefixResult[0]).intern())) {
                int counter = tempCounterA + 59;
                tempCounterB = counter % 128;
                int parity = counter % 2;
                config = stripPrefix(config.substring(3)).intern();
            }
            postParams.put(secretKey, config);
            int optionKeyOffset = Drawable.resolveOpacity(0, 0) + 160;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char optionKeyChar = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int optionKeyLength = TextUtils.indexOf("", "", 0) + 5;
            Object[] optionKeyResult = new Object[1];
            encodeChars(optionKeyOffset, optionKeyChar, optionKeyLength, optionKeyResult);
            // The option resource is sent unchanged, with no marker check.
            postParams.put(((String) optionKeyResult[0]).intern(),
                    activity.getResources().getString(R.string.auth_option));
            char[] usernameKeyChars = {};
            int usernameKeyLength = 7 - TextUtils.indexOf("", '0', 0);
            Object[] usernameKeyResult = new Object[1];
            decodeChars(usernameKeyChars, usernameKeyLength, usernameKeyResult);
            // username is whichever of the two branches above produced it.
            postParams.put(((String) usernameKeyResult[0]).intern(), username);
            int scopeKeyOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 130;
            char scopeKeyChar = (char) View.combineMeasuredStates(0, 0);
            int scopeKeyLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
            Object[] scopeKeyResult = new Object[1];
            encodeChars(scopeKeyOffset, scopeKeyChar, scopeKeyLength, scopeKeyResult);
            String scopeKey = ((String) scopeKeyResult[0]).intern();
            // The scope resource gets the same marker check and stripping before it is stored
            // under scopeKey.
            config = activity.getResources().getString(R.string.auth_scope);
            char[] scopePrefixChars = {};
            int scopePrefixLength = View.MeasureSpec.getSize(0) + 3;
            Object[] scopePrefixResult = new Object[1];
            decodeChars(scopePrefixChars, scopePrefixLength, scopePrefixResult);
            if (config.startsWith(((String) scopePrefixResult[0]).intern())) {
                int counter = tempCounterB + 9;
                tempCounterA = counter % 128;
                if (counter % 2 == 0) {
                    config = stripPrefix(config.substring(3)).intern();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                } else {
                    config = stripPrefix(config.substring(3)).intern();
                }
            }
            postParams.put(scopeKey, config);
            Map<String, String> headers = RequestHeaders.create(activity);
            try {
                // The call is subscribed, not awaited, so the method returns before any response
                // arrives; success is published by notifyResult under AUTH_GRANT.
                notifyResultSafe(ApiClient.getService().requestAuthorizationGrant(postParams, headers), new Callback() {
                    @Override
                    public <T> void onResult(T result) {
                        AccountRequestManager.this.notifyResult(result, RewardStep.AUTH_GRANT);
                    }

                    @Override
                    public <T> void onError(T error) {
                        // A null error is ignored; errors other than HttpException report their
                        // message directly, while HTTP errors first read the error body, which
                        // ResponseBody allows only once, into lastKey.
                        try {
                            if (error != null) {
                                Exception exception = (Exception) error;
                                if (exception instanceof HttpException) {
                                    ResponseBody json = ((HttpException) exception).response().errorBody();
                                    try {
                                        AccountRequestManager.this.lastKey = json.string();
                                    } catch (IOException ioException) {
                                        try {
                                            // A failed body read is printed and handling continues
                                            // with whatever lastKey held before.
                                            IOException.class.getMethod("printStackTrace").invoke(ioException);
                                        } catch (Throwable throwable) {
                                            Throwable cause = throwable.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw throwable;
                                        }
                                    }
                                    AccountRequestManager manager = AccountRequestManager.this;
                                    // parseError turns the body text into an exception object; the
                                    // instanceof checks run in order and the first match decides,
                                    // so a result matching none of them leaves the failure
                                    // unreported and retryPending unchanged.
                                    Object handler = ApiClient.parseError(
                                            manager.lastKey);
                                    if (handler instanceof AuthException) {
                                        AccountRequestManager.this.grantedSteps.add(RewardStep.AUTH_GRANT);
                                        // retryPending allows one refresh-and-retry: the first
                                        // authentication failure sets it and refreshes, a second
                                        // one while it is still set reports lastKey instead, and
                                        // any success or report clears it again.
                                        if (!AccountRequestManager.this.retryPending) {
                                            AccountRequestManager.this.retryPending = true;
                                            AccountRequestManager.this.requestReward(activity, RewardStep.AUTH_GRANT);
                                        } else {
                                            AccountRequestManager retryManager = AccountRequestManager.this;
                                            retryManager.requestRewardByKey(retryManager.lastKey,
                                                    RewardStep.AUTH_GRANT);
                                        }
                                    } else if (handler instanceof ApiException) {
                                        AccountRequestManager retryManager = AccountRequestManager.this;
                                        retryManager.requestRewardByKey(retryManager.lastKey,
                                                RewardStep.AUTH_GRANT);
                                    } else if (handler instanceof Exception) {
                                        AccountRequestManager retryManager = AccountRequestManager.this;
                                        retryManager.requestRewardByKey(retryManager.lastKey,
                                                RewardStep.AUTH_GRANT);
                                    }
                                } else {
                                    AccountRequestManager.this.requestRewardByKey(exception.getMessage(),
                                            RewardStep.AUTH_GRANT);
                                }
                            }
                        } catch (Throwable throwable) {
                            // Anything thrown while handling, including rethrown reflective
                            // causes, leaves unchecked through the local sneakyThrow.
                            throw sneakyThrow(throwable);
                        }
                    }

                    // The cast to the erased T lets a checked throwable pass without a throws
                    // clause; the RuntimeException return type only lets callers write throw
                    // sneakyThrow(t), since it never returns normally.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                        throw (T) t;
                    }
                });
            } catch (Exception e) {
                try {
                    char[] reportMethodChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int reportMethodLength = 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] reportMethodResult = new Object[1];
                    decodeChars(reportMethodChars, reportMethodLength, reportMethodResult);
                    Exception.class.getMethod(((String) reportMethodResult[0]).intern()).invoke(e);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Callers observe this LiveData; its value arrives later on the main thread.
            return this.rewardResult;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Set only when an authentication failure starts a refresh, and cleared by notifyResult and
     * requestRewardByKey.
     */
    boolean retryPending;

    // Sends the call on an I/O thread and answers on the main thread.
    private void notifyResultSafe(Observable<ResponseBody> call, Callback callback) {
        // observeOn moves both callbacks to the main thread, which MutableLiveData.setValue in the
        // handlers requires; the resulting disposable is kept in requests.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onResult, callback::onError));
    }

    /**
     * Clears the retry guard first, then publishes the body text; a failed read becomes an error
     * report for the same step.
     */
    private <T> void notifyResult(T response, RewardStep step) {
        retryPending = false;
        try {
            rewardResult.setValue(((ResponseBody) response).string());
        } catch (IOException e) {
            requestRewardByKey(e.getMessage(), step);
        }
    }

    /**
     * The step is not used; every failure reports into the single errorResult and clears the retry
     * guard.
     */
    private void requestRewardByKey(String message, RewardStep step) {
        retryPending = false;
        errorResult.setValue(message);
    }

    // Refreshes the expired token once, then asks for the grant again.
    private void requestReward(Activity activity, RewardStep step) {
        // After a successful refresh, the step leaves grantedSteps before loadRewardDetails
        // rebuilds the whole request from freshly read token info; a failed refresh reports its
        // message, which also clears retryPending.
        requests.add(ApiClient.refreshToken(activity).subscribe(() -> {
            grantedSteps.remove(step);
            loadRewardDetails(activity);
        }, failure -> requestRewardByKey(failure.getMessage(), step)));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Callers pass an offset, a key character, a length and a one-element out array, then read
     * out[0] as a String.
     */
    private static void encodeChars(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Receives the resource text after its first three characters and returns the value that is
     * put into the request.
     */
    private static String stripPrefix(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Same unchecked rethrow as the callback's helper, used by the outer catch of
     * loadRewardDetails.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
