/*
 * Turns the auth LiveData result into a boolean for the ResultCallback and stores the session when
 * login succeeds. LoginHelper.login registers it as the observer, and each delivered value first
 * closes the helper's loading indicator. A successful response with both tokens present is written
 * to CardDatabase and reported as true. Every other path either reports false directly, goes
 * through helper.handleResult, or passes a reflectively invoked write method one of the
 * DismissAction classes, whose run reports false. The showErrors flag decides whether failures
 * produce a message or go straight to the callback.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;

import data.CardDatabase;

/*
解析回调并处理业务逻辑

 */
class LoginCallback implements Observer<Object> {
    final LoginHelper helper;
    final ResultCallback callback;
    /**
     * When false, failures skip write and call onResult(false) directly; when true, a message is
     * passed to write here or through handleResult.
     */
    final boolean showErrors;

    LoginCallback(LoginHelper helper, ResultCallback callback, boolean showErrors) {
        this.helper = helper;
        this.callback = callback;
        this.showErrors = showErrors;
    }

    @Override
    public void onChanged(Object res) {
        // Unchecked cast: a delivered value that is not an ApiResult throws ClassCastException,
        // which reaches the LiveData dispatch.
        handleResponse((ApiResult<P97AuthResponse>) res);
    }

    public void handleResponse(ApiResult<P97AuthResponse> apiResult) {
        try {
            // Runs before any branch, even for a null result, so the indicator started by
            // LoginHelper.login closes whatever the outcome.
            helper.dismissDialog();
            if (apiResult != null && apiResult.getData() != null) {
                if (apiResult.getData().getSuccess()) {
                    // Success without a response body counts as a failed login, so handleResult
                    // either shows the failure message or reports false.
                    if (apiResult.getData().getResponse() == null) {
                        helper.handleResult(showErrors, callback);
                        return;
                    }
                    // Both tokens must be non-null and non-empty; for example, a success whose
                    // refresh token is present but whose access token is null stops here and
                    // nothing is stored.
                    if (apiResult.getData().getResponse().getRefreshToken() == null || apiResult.getData().getResponse().getRefreshToken().equals("") || apiResult.getData().getResponse().getAccessToken() == null || apiResult.getData().getResponse().getAccessToken().equals("")) {
                        helper.handleResult(showErrors, callback);
                        return;
                    }
                    // Stores both tokens and their expiry values, plus a card number taken from a
                    // LoyaltyApi instance held in a static field of a reflectively loaded class; a
                    // null field value would throw NullPointerException here.
                    new CardDatabase(helper.activity).upsertP97Identity(apiResult.getData().getResponse().getAccessToken(),
                            apiResult.getData().getResponse().getAccessTokenExpiresOn(), apiResult.getData().getResponse().getRefreshToken(),
                            apiResult.getData().getResponse().getRefreshTokenExpiresOn(),
                            ((LoyaltyApi) ((Class<?>) HiddenClasses.load(Color.argb(0, 0, 0, 0) + 15,
                                    138 - TextUtils.indexOf("", ""),
                                    (char) (47807 - TextUtils.indexOf("", '0'))))
                                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
                    // This is the only path in the method that reports true.
                    callback.onResult(true);
                    return;
                }
                // Reached for an unsuccessful response; with no error object it reports false
                // without calling write, even when showErrors is set.
                if (apiResult.getData() == null || apiResult.getData().getError() == null) {
                    callback.onResult(false);
                    return;
                }
                // A partner API message takes priority; an error without one falls through to
                // handleResult, which uses the login-failed text.
                if (apiResult.getData().getError().getPartnerApiMessage() != null) {
                    if (showErrors) {
                        Activity activity = helper.activity;
                        String str = apiResult.getData().getError().getPartnerApiMessage();
                        Action action = new DismissAction3(this);
                        // Loads a class via HiddenClasses.load and invokes its static write with
                        // the activity, the partner message and DismissAction3.
                        try {
                            ((Class<?>) HiddenClasses.load(15 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 138,
                                    (char) (47807 - (byte) KeyEvent.getModifierMetaStateMask())))
                                    .getMethod("write", Activity.class, String.class, Action.class)
                                    .invoke(null, activity, str, action);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so its cause is rethrown to surface the
                            // original; lookup failures have no cause and are rethrown as they
                            // are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        return;
                    }
                    callback.onResult(false);
                    return;
                }
                helper.handleResult(showErrors, callback);
                return;
            }
            // Reached when there is no data: a null result, or one without an error, goes to
            // handleResult.
            if (apiResult == null || apiResult.getError() == null) {
                helper.handleResult(showErrors, callback);
                return;
            }
            // With data absent but an error present, a caller that hides errors gets false at
            // once.
            if (!showErrors) {
                callback.onResult(false);
                return;
            }
            // A null or empty message falls back to the error's toString, so write still receives
            // some text.
            if (apiResult.getError().getMessage() == null || apiResult.getError().getMessage().equals("")) {
                Activity activity2 = helper.activity;
                String str2 = apiResult.getError().toString();
                DismissAction dismissAction = new DismissAction(this);
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) HiddenClasses.load((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 14, 137 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (47808 - Color.alpha(0))))
                            .getMethod("write", Activity.class, String.class, Action.class)
                            .invoke(null, activity2, str2, dismissAction);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                return;
            }
            // Otherwise the error's own message is shown, paired with DismissAction2.
            Activity activity3 = helper.activity;
            String str3 = apiResult.getError().getMessage();
            DismissAction2 dismissAction22 = new DismissAction2(this);
            try {
                ((Class<?>) HiddenClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0)
                        + 15, TextUtils.getOffsetAfter("", 0) + 138,
                        (char) (47807 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("write", Activity.class, String.class, Action.class)
                        .invoke(null, activity3, str3, dismissAction22);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            // Any throwable, including rethrown causes, leaves unchecked via sneakyThrow, so
            // onChanged needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
