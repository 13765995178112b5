/*
 * Requests a guest token for the member whose card is held in the loyalty session, and publishes
 * the result or an error message through LiveData. fetch reads the session's token info and its
 * printed card number, then loads the matching stored Identity from CardDatabase. It builds
 * request headers from string resources, header names decoded at runtime, and the identity's user
 * name, card number and refresh token. enqueue runs the call on an I/O thread and delivers it to a
 * Callback on the main thread: success feeds report and then refreshBalances, while an HTTP
 * failure shows the server's errorMessage. Any failure before the call is sent ends in
 * reportError, and two static counters are stepped throughout so that their parity picks between
 * branches that do the same work.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import data.CardDatabase;
import data.Identity;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

import o.LoyaltyApi;
import o.MainThreadScheduler;
import o.RequestException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class MemberRewardBalances {
    /**
     * Raw body text of the last successful guest-token response, set in report before the body is
     * parsed as JSON, so it stays set even when parsing then fails.
     */
    String tokenValue;
    /**
     * Receives the response text only after the body has parsed and been filled into the loyalty
     * session; its setValue runs in the main-thread success callback.
     */
    MutableLiveData<String> resultLazy = new MutableLiveData<>();
    MutableLiveData<String> nameLazy = new MutableLiveData<>();
    /**
     * Error messages from any failed step, posted by reportError; the error path in fetch calls it
     * on the calling thread, so fetch must run on the main thread for setValue to succeed.
     */
    MutableLiveData<String> valueLazy = new MutableLiveData<>();
    List<Endpoint> pendingEndpoints = new ArrayList<>();
    /**
     * Tags passed to report and reportError; fetch itself reports every outcome under
     * REQUEST_GUEST_TOKEN.
     */
    public enum Endpoint {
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
     * Receives the outcome of enqueue: onSuccess gets the ResponseBody and onFailure the
     * Throwable, both typed by each method's own type variable, so receivers cast as needed.
     */
    interface Callback {
        <T> void onSuccess(T output);

        <T> void onFailure(T outPut);
    }

    public void fetch(Activity activity, Endpoint endpoint) {
        try {
            // Resolves a class by reflection, reads its static field as the LoyaltyApi session and
            // takes its token info; the result is also kept in tokenInfo because the card number
            // lookup below reads it from there.
            Serializable serializableExtra = ((LoyaltyApi) ((Class) ClassUtils.findClass(15 - Color.blue(0),
                    (android.os.Process.myTid() >> 22) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            tokenInfo = serializableExtra;
            String tempId;
            // Leaves tempId as the session's printed card number, or as the empty string when
            // there is no token info or the number is empty; loadCheckin is then queried with that
            // string.
            lookup: {
                if (serializableExtra != null) {
                    // Steps the shared counters, and the parity of the new value only chooses
                    // which of two equivalent reflective calls runs. Example: with counterB at 0,
                    // step is 77, counterA becomes 77 and the odd branch runs.
                    int step = counterB + 77;
                    counterA = step % 128;
                    CharSequence printedCardNumber;
                    if (step % 2 != 0) {
                        try {
                            printedCardNumber = (CharSequence) ((Class) ClassLookup.resolve(
                                    (char) (AndroidCharacter.getMirror('0') + 37464), android.os.Process.myTid() >> 22,
                                    TextUtils.getCapsMode("", 0, 0) + 24))
                                    .getMethod("getPrintedCardNumber", null).invoke(serializableExtra, null);
                        } catch (Throwable e) {
                            // Reflective calls wrap the getter's own exception, so the cause is
                            // rethrown when present and the real failure reaches the outer
                            // handler.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean empty = TextUtils.isEmpty(printedCardNumber);
                        if (empty) {
                            tempId = "";
                            break lookup;
                        }
                    } else {
                        try {
                            printedCardNumber = (CharSequence) ((Class) ClassLookup.resolve(
                                    (char) (37512 - Gravity.getAbsoluteGravity(0, 0)),
                                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1,
                                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 25))
                                    .getMethod("getPrintedCardNumber", null).invoke(serializableExtra, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (TextUtils.isEmpty(printedCardNumber)) {
                            tempId = "";
                            break lookup;
                        }
                    }
                    // Reads the card number a second time, now from the tokenInfo field, which
                    // holds the same object stored at the top of fetch.
                    try {
                        tempId = (String) ((Class) ClassLookup.resolve(
                                (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 37511),
                                KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 24))
                                .getMethod("getPrintedCardNumber", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    tempId = "";
                }
            }
            // A null result means there is no stored identity for this card number, which sends
            // control to the RequestException branch instead of a network call.
            Identity checkinData = loadCheckin(activity, tempId);
            Exception error;
            // Every break out of this block, and every exception caught inside it, leaves error
            // set and falls through to the reporting steps after it; only a successfully enqueued
            // call returns early.
            request: {
                if (checkinData != null) {
                    int step = counterA + 91;
                    counterB = step % 128;
                    String baseUrl;
                    String serviceBaseUrl;
                    serviceUrl: {
                        try {
                            baseUrl = activity.getResources().getString(R.string.base_url);
                            serviceBaseUrl = activity.getResources().getString(R.string.service_base_url);
                            Object[] prefix = new Object[1];
                            decodeChars(new char[0], 3 - Color.blue(0), prefix);
                            // Resource values that start with the tested prefix are converted: the
                            // first three characters are dropped and the rest is passed to
                            // convertKey. Other values are used as read.
                            if (!serviceBaseUrl.startsWith(((String) prefix[0]).intern())) {
                                break serviceUrl;
                            }
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int next = counterA + 61;
                        counterB = next % 128;
                        try {
                            // Both parities perform the same conversion; the break only skips the
                            // identical second statement.
                            if (next % 2 != 0) {
                                serviceBaseUrl = convertKey(serviceBaseUrl.substring(3)).intern();
                                break serviceUrl;
                            }
                            serviceBaseUrl = convertKey(serviceBaseUrl.substring(3)).intern();
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    }
                    String token;
                    tokenLookup: {
                        try {
                            token = activity.getResources().getString(R.string.token);
                            float distance = PointF.length(0.0F, 0.0F);
                            Object[] prefix = new Object[1];
                            decodeChars(new char[0], (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 3, prefix);
                            // The token resource gets the same prefix test and conversion as the
                            // service base URL.
                            if (!token.startsWith(((String) prefix[0]).intern())) {
                                break tokenLookup;
                            }
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                        int next = counterB + 109;
                        counterA = next % 128;
                        try {
                            if (next % 2 == 0) {
                                token = convertKey(token.substring(3)).intern();
                                break tokenLookup;
                            }
                            token = convertKey(token.substring(3)).intern();
                        } catch (Exception e) {
                            error = e;
                            break request;
                        }
                    }
                    try {
                        // Header names are decoded at runtime; since this is a HashMap, a later
                        // put with an equal name would replace the earlier value.
                        Map<String, String> headers = new HashMap<>();
                        Object[] key = new Object[1];
                        decodeChars(new char[0], View.resolveSizeAndState(0, 0, 0) + 14, key);
                        Object[] value = new Object[1];
                        decodeString(TextUtils.lastIndexOf("", '0') + 172,
                                (char) (Long.signum(SystemClock.elapsedRealtime()) + 36708),
                                android.os.Process.getGidForName("") + 10, value);
                        headers.put(((String) key[0]).intern(), ((String) value[0]).intern());

                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        key = new Object[1];
                        decodeString((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 312,
                                (char) (TextUtils.indexOf("", '0') + 6664), Drawable.resolveOpacity(0, 0) + 10, key);
                        String secondKey = ((String) key[0]).intern();
                        value = new Object[1];
                        decodeString(322 - View.resolveSizeAndState(0, 0, 0), (char) View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13, value);
                        headers.put(secondKey, ((String) value[0]).intern());

                        key = new Object[1];
                        decodeString((ViewConfiguration.getTapTimeout() >> 16) + 130,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                9 - View.MeasureSpec.getSize(0), key);
                        headers.put(((String) key[0]).intern(), serviceBaseUrl);
                        // The token header is left out entirely when the resource, after any
                        // conversion, is null or empty.
                        if (!TextUtils.isEmpty(token)) {
                            key = new Object[1];
                            decodeChars(new char[0], 13 - Color.red(0), key);
                            headers.put(((String) key[0]).intern(), token);
                        }

                        float maxVolume = AudioTrack.getMaxVolume();
                        key = new Object[1];
                        decodeString(TextUtils.indexOf("", '0', 0) + 121,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                10 - Color.argb(0, 0, 0, 0), key);
                        String extraKey = ((String) key[0]).intern();
                        String extraValue = activity.getResources().getString(R.string.extra_value);
                        Object[] prefix = new Object[1];
                        decodeChars(new char[0], 3 - KeyEvent.normalizeMetaState(0), prefix);
                        // The extra value follows the same prefix rule inline: a prefixed value is
                        // converted from its fourth character on.
                        headers.put(extraKey, extraValue.startsWith(((String) prefix[0]).intern())
                                ? convertKey(extraValue.substring(3)).intern() : extraValue);

                        key = new Object[1];
                        decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 160,
                                (char) (-1 - TextUtils.indexOf("", '0')),
                                Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 5, key);
                        headers.put(((String) key[0]).intern(), baseUrl);

                        key = new Object[1];
                        decodeChars(new char[0], TextUtils.indexOf("", "") + 8, key);
                        // These three headers carry the stored identity, which the enclosing
                        // branch guarantees is non-null.
                        headers.put(((String) key[0]).intern(), checkinData.username);

                        key = new Object[1];
                        decodeChars(new char[0], 17 - ExpandableListView.getPackedPositionGroup(0L), key);
                        headers.put(((String) key[0]).intern(), checkinData.cardNum);

                        key = new Object[1];
                        decodeString(322 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                (char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                                ImageFormat.getBitsPerPixel(0) + 14, key);
                        headers.put(((String) key[0]).intern(), checkinData.refreshToken);

                        // Query parameters come separately from RequestHeaders.create and are
                        // passed alongside the header map.
                        Map<String, String> params = RequestHeaders.create(activity);
                        enqueue(ApiClient.getService().requestGuestToken(headers, params), new Callback() {
                            @Override
                            public <T> void onSuccess(T output) {
                                // report runs first so the session holds the new token info before
                                // refreshBalances uses it; refreshBalances still runs when report
                                // could not parse the body.
                                report(output, Endpoint.REQUEST_GUEST_TOKEN);
                                refreshBalances(MemberRewardBalances.this, activity);
                            }

                            @Override
                            public <T> void onFailure(T outPut) {
                                try {
                                    // Only HTTP errors are handled here; any other failure, such
                                    // as a network exception, produces no message.
                                    if (outPut instanceof HttpException) {
                                        ResponseBody errBody = ((HttpException) outPut).response().errorBody();
                                        try {
                                            String errBodyString = errBody.string();
                                            JSONObject errJson = new JSONObject(errBodyString);
                                            // optString yields an empty string when the body has
                                            // no errorMessage key, so that empty text is what gets
                                            // shown.
                                            String errorMsg = errJson.optString("errorMessage");
                                            // Calls a static method resolved by reflection with
                                            // the activity, the message and false; its exceptions
                                            // are unwrapped as elsewhere and rethrown unchecked
                                            // below.
                                            try {
                                                ((Class) ClassUtils.findClass(
                                                        ExpandableListView.getPackedPositionType(0L) + 15,
                                                        137 - TextUtils.lastIndexOf("", '0', 0),
                                                        (char) (47807 - Long.signum(
                                                                ExpandableListView.getPackedPositionForChild(0, 0)))))
                                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Activity.class, String.class, boolean.class)
                                                        .invoke(null, activity, errorMsg, false);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } catch (JSONException | IOException e) {
                                            // A body that can't be read or isn't JSON only logs
                                            // the stack trace, and nothing reaches valueLazy.
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Throwable thrown) {
                                    throw sneakyThrow(thrown);
                                }
                            }

                            // Lets a checked Throwable escape a method that declares none: the
                            // cast to the type variable is erased, so the original object is
                            // thrown unchanged.
                            private <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
                                throw (E) thrown;
                            }
                        });
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    // Without a stored identity no request is made; a RequestException with a
                    // decoded message is thrown and caught at once so that it becomes error.
                    try {
                        Object[] message = new Object[1];
                        decodeString(335 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 14226),
                                19 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), message);
                        throw new RequestException(((String) message[0]).intern(), null);
                    } catch (Exception e) {
                        error = e;
                    }
                }
            }
            // Error path: two no-argument Exception methods, named by strings decoded at runtime,
            // are called on error, and the String result of the second is the message posted
            // through reportError.
            int step = counterB + 77;
            counterA = step % 128;
            try {
                Object[] methodName = new Object[1];
                decodeChars(new char[0], View.getDefaultSize(0, 0) + 15, methodName);
                Exception.class.getMethod(((String) methodName[0]).intern(), null).invoke(error, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String errorMessage;
            try {
                Object[] methodName = new Object[1];
                decodeChars(new char[0], 10 - KeyEvent.keyCodeFromString(""), methodName);
                errorMessage = (String) Exception.class.getMethod(((String) methodName[0]).intern(), null)
                        .invoke(error, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            reportError(errorMessage, Endpoint.REQUEST_GUEST_TOKEN);
            int next = counterA + 125;
            counterB = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static, so shared by every instance; each update stores a sum mod 128, keeping both counters
     * in 0 to 127 from their initial value of 0.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Session token info from the start of the latest fetch; read again when fetching the card
     * number.
     */
    private Serializable tokenInfo;

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();

    // The stored identity of the member's card: its user name, card number and refresh token.
    private static Identity loadCheckin(Activity activity, String cardNumber) {
        // The database is closed in finally, so it is released whether getIdentity returns or
        // throws; the first getIdentity argument is always null here.
        CardDatabase database = new CardDatabase(activity);
        try {
            return database.getIdentity(null, cardNumber);
        } finally {
            database.close();
        }
    }

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, Callback callback) {
        // The subscription is kept in requests; onSuccess and onFailure always run on the main
        // thread, where the LiveData setValue calls in report and reportError are allowed.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    // The guest token answer goes into the loyalty session.
    private <T> void report(T output, Endpoint endpoint) {
        try {
            // string() consumes the body, so it is read once here and the text is reused for both
            // tokenValue and the JSON.
            String text = ((ResponseBody) output).string();
            tokenValue = text;
            ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).fillTokenInfo(new JSONObject(text));
            resultLazy.setValue(text);
        } catch (IOException | JSONException e) {
            // Read or parse failures are reported under the caller's endpoint, and resultLazy is
            // left unchanged.
            reportError(e.getMessage(), endpoint);
        }
    }

    // Stores the session's new token with the member's identity.
    private static void refreshBalances(MemberRewardBalances manager, Activity activity) {
        ((LoyaltyApi) AppUtils.setAutoSizeTextTypeUniformWithConfiguration).updateIdentityMEB(activity);
    }

    private void reportError(String message, Endpoint endpoint) {
        valueLazy.setValue(message);
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decodeString(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static String convertKey(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    private int computeHash() {
        return super.hashCode();
    }

    /**
     * The same unchecked rethrow as the callback's helper; fetch uses it so that reflective
     * failures propagate without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
