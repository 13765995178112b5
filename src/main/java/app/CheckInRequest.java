/*
 * Builds and sends a loyalty check-in for a store and exposes the outcome through LiveData.
 * checkIn reads the client id, secret and merchant id from resources and takes the user's token,
 * card number and name from a session object held in a static field. It fills a CheckInHeader with
 * these, the store code and a timestamp, and adds an encoded credential entry to the request
 * header map. execute runs the call on an I/O thread, and the callback posts the body to
 * resultText or a message to errorText on the main thread. An auth failure triggers one token
 * refresh, and refreshAndRetry then calls checkIn again with the saved store.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import o.ApiException;
import o.AuthException;
import o.LoyaltyApi;
import o.MainThreadScheduler;
import o.Store;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class CheckInRequest {

    // Counters that pick between the equivalent branches below.
    private static int branchCounter;
    private static int branchState = 1;

    String fullOrderCode;

    MutableLiveData<ComparatorResult> comparatorHolder = new MutableLiveData<>();

    /**
     * Holds the latest check-in response body. checkIn returns this same instance, so callers
     * observe it rather than read a value.
     */
    MutableLiveData<String> resultText = new MutableLiveData<>();

    /**
     * Receives every failure message from handleError, so observers of resultText see only
     * response bodies.
     */
    MutableLiveData<String> errorText = new MutableLiveData<>();

    /**
     * Request types waiting on a token refresh. CHECK_IN is added on each auth failure and removed
     * when a refresh completes. List.remove drops only the first match, so entries added by
     * repeated failures stay.
     */
    List<RequestType> pendingSteps = new ArrayList<>();

    /**
     * Labels passed along with results and errors. This class uses only CHECK_IN.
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
     * Result sink for execute. The methods are generic so one anonymous class can take any
     * response or throwable and cast it itself.
     */
    interface Callback {

        <T> void onSuccess(T res);

        <T> void onError(T error);

    }

    /**
     * Must run on the main thread, since it calls LiveData.setValue directly. It returns
     * resultText at once and the value arrives later from the callback. The value is cleared first
     * so observers don't see the previous check-in's body. Any throwable, checked or not, escapes
     * through the outer rethrow.
     */
    public MutableLiveData<String> checkIn(Activity activity, Store storeDetail) {
        try {
            resultText.setValue((String) null);
            store = storeDetail;
            final CheckInHeader header = new CheckInHeader();
            CheckInAccount account = new CheckInAccount();
            String clientId = activity.getResources().getString(R.string.client_id);
            char[] idPrefixChars = {};
            // indexOf on an empty string returns -1, so the length is 2 - (-1) = 3. That matches
            // the three characters substring(3) strips when the prefix is present.
            int idPrefixLength = 2 - TextUtils.indexOf("", '0', 0, 0);
            Object[] idPrefix = new Object[1];
            decodeChars(idPrefixChars, idPrefixLength, idPrefix);
            // A value that starts with the decoded prefix has its remainder decoded; any other
            // value is used as it stands.
            if (clientId.startsWith(((String) idPrefix[0]).intern())) {
                clientId = decodeResource(clientId.substring(3)).intern();
            }

            String clientSecret = activity.getResources().getString(R.string.client_secret);
            char[] secretPrefixChars = {};
            // getMinimumFlingVelocity returns a small constant, so the shift yields 0 and the
            // length is again 3.
            int secretPrefixLength = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] secretPrefix = new Object[1];
            decodeChars(secretPrefixChars, secretPrefixLength, secretPrefix);
            // The ternary maps the startsWith result to 54 or 21, and only 54 means the prefix is
            // present.
            if ((clientSecret.startsWith(((String) secretPrefix[0]).intern()) ? 54 : 21) == 54) {
                clientSecret = decodeResource(clientSecret.substring(3)).intern();
                // Advances the branch counters, keeping each within 0 to 127.
                int next = branchCounter + 119;
                branchState = next % 128;
                int parity = next % 2;
            }

            String username;
            // The session object is read from a static field of a class loaded by name.
            if ((((LoyaltyApi) ((Class) SessionClassLoader.loadClass(View.combineMeasuredStates(0, 0) + 15,
                    Color.blue(0) + 138, (char) (47807 - TextUtils.indexOf("", '0'))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() != null
                    ? 96 : 18) != 18) {
                // When token info exists, the username comes from a reflective getUsername call on
                // it. The counter parity picks which of two lookup paths runs.
                int next = branchState + 77;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Serializable tokenInfo = ((LoyaltyApi) ((Class) SessionClassLoader.loadClass(15
                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0') + 139,
                            (char) (47808 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    try {
                        char classKey = (char) (37512 - KeyEvent.keyCodeFromString(""));
                        int classOffset = TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        username = (String) ((Class) TokenClassLoader.loadClass(classKey, classOffset,
                                25 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("getUsername", null).invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown inside getUsername. Rethrowing the
                        // cause surfaces the original exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int trap = 53 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    Serializable tokenInfo = ((LoyaltyApi) ((Class) SessionClassLoader.loadClass(14
                            - TextUtils.lastIndexOf("", '0'), TextUtils.getOffsetBefore("", 0) + 138,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 47808)))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                    try {
                        username = (String) ((Class) TokenClassLoader.loadClass((char) (37512
                                - View.combineMeasuredStates(0, 0)), TextUtils.getOffsetAfter("", 0),
                                TextUtils.indexOf("", "", 0, 0) + 24)).getMethod("getUsername", null)
                                .invoke(tokenInfo, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // Without token info, getTokenIfNull(activity) supplies an object whose username
                // field is used.
                username = ((LoyaltyApi) ((Class) SessionClassLoader.loadClass(15
                        - (ViewConfiguration.getEdgeSlop() >> 16), Color.blue(0) + 138,
                        (char) (ExpandableListView.getPackedPositionType(0L) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null))
                        .getTokenIfNull(activity).username;
            }

            // lastIndexOf on an empty string gives -1, so decoding starts at 115. The zero-length
            // vector adds 0, so the length is 5.
            int authStart = 114 - TextUtils.lastIndexOf("", '0', 0);
            char authKey = (char) (18798 - AndroidCharacter.getMirror('0'));
            float zeroLength = PointF.length(0.0F, 0.0F);
            int authLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 5;
            Object[] authentication = new Object[1];
            decodeRange(authStart, authKey, authLength, authentication);
            header.setAuthentication(((String) authentication[0]).intern());
            String merchantId = activity.getResources().getString(R.string.merchant_id);
            char[] merchantPrefixChars = {};
            // resolveOpacity(0, 0) returns 0 when both arguments match, so the prefix length is 3,
            // as for the client id and secret.
            int merchantPrefixLength = 3 - Drawable.resolveOpacity(0, 0);
            Object[] merchantPrefix = new Object[1];
            decodeChars(merchantPrefixChars, merchantPrefixLength, merchantPrefix);
            if ((merchantId.startsWith(((String) merchantPrefix[0]).intern()) ? 70 : 0) == 70) {
                int next = branchState + 45;
                branchCounter = next % 128;
                int parity = next % 2;
                merchantId = decodeResource(merchantId.substring(3)).intern();
            }
            // merchantId is either the raw resource value or its decoded remainder.
            header.setMerchantId(merchantId);
            header.setPrintedCardNumber(((LoyaltyApi) ((Class) SessionClassLoader.loadClass(15
                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                    138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (View.MeasureSpec.getMode(0) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());

            // Every session lookup in this method reduces to the same arguments. Here they are -1
            // + 16 = 15, 0 + 138 = 138 and 47808 - 0, because complexToFloat(0) is 0. The access
            // token is then read reflectively, with the same cause unwrapping used for the
            // username.
            int sessionClassIndex = TextUtils.lastIndexOf("", '0') + 16;
            int sessionClassOffset = TextUtils.getOffsetBefore("", 0) + 138;
            float zeroFloat = TypedValue.complexToFloat(0);
            Serializable tokenInfo = ((LoyaltyApi) ((Class) SessionClassLoader.loadClass(sessionClassIndex,
                    sessionClassOffset, (char) (47808 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
            String accessToken;
            try {
                accessToken = (String) ((Class) TokenClassLoader.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 37512), -1 - ExpandableListView.getPackedPositionChild(0L),
                        24 - View.getDefaultSize(0, 0))).getMethod("getAccessToken", null).invoke(tokenInfo, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            header.setAccess_token(accessToken);

            // A null store, which is also what gets saved for retries, leaves the store code
            // unset.
            if ((storeDetail != null ? 1 : 0) == 1) {
                int next = branchCounter + 7;
                branchState = next % 128;
                if (next % 2 == 0) {
                    boolean empty = TextUtils.isEmpty(storeDetail.toString());
                    try {
                        ((CheckInRequest) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!empty) {
                        header.setStoreCode(storeDetail.getCode());
                    }
                } else if (!TextUtils.isEmpty(storeDetail.toString())) {
                    header.setStoreCode(storeDetail.getCode());
                }
            }

            header.setUsername(username);
            header.setPrintedCardNumber(((LoyaltyApi) ((Class) SessionClassLoader.loadClass(Color.red(0)
                    + 15, 138 - TextUtils.getOffsetBefore("", 0),
                    (char) (47808 - (ViewConfiguration.getScrollBarSize() >> 8))))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
            char[] datePatternChars = {};
            int datePatternLength = 21 - TextUtils.indexOf("", "", 0, 0);
            Object[] datePatternOut = new Object[1];
            decodeChars(datePatternChars, datePatternLength, datePatternOut);
            String datePattern = ((String) datePatternOut[0]).intern();
            // SimpleDateFormat uses the default locale and time zone, so checkinTime follows the
            // device settings at call time.
            header.setCheckinTime(new SimpleDateFormat(datePattern).format(new Date()));
            int accountClassIndex = 14 - TextUtils.indexOf("", '0');
            float accountZeroFloat = TypedValue.complexToFloat(0);
            account.setPrintedCardNumber(((LoyaltyApi) ((Class) SessionClassLoader.loadClass(accountClassIndex,
                    138 - (accountZeroFloat > 0.0F ? 1 : accountZeroFloat == 0.0F ? 0 : -1),
                    (char) ((android.os.Process.myTid() >> 22) + 47808)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
            // The account carries only the card number and is attached once it is filled.
            header.setAccount(account);

            // The header map from RequestHeaders may get one credential entry below. Both the map
            // and the header then go out with the request.
            final Map<String, String> params = RequestHeaders.create(activity);

            // With an empty secret, the client id is set on the header and no credential entry is
            // added. Otherwise the id is not set on the header and travels only inside the encoded
            // entry.
            if ((TextUtils.isEmpty(clientSecret) ? 0 : 1) != 1) {
                header.setClient_id(clientId);
            } else {
                int separatorStart = 165 - Drawable.resolveOpacity(0, 0);
                char separatorKey = (char) (59817 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int separatorLength = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] separator = new Object[1];
                decodeRange(separatorStart, separatorKey, separatorLength, separator);
                // For id "abc" and secret "xyz", the source is "abc", then the decoded separator,
                // then "xyz".
                String sourceStr = clientId + ((String) separator[0]).intern() + clientSecret;
                try {
                    char[] prefixChars = {};
                    int prefixLength = TextUtils.getOffsetAfter("", 0) + 6;
                    Object[] prefix = new Object[1];
                    decodeChars(prefixChars, prefixLength, prefix);
                    String encodedValue = ((String) prefix[0]).intern();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive on a running device, so this is 167 - 1 = 166.
                    // charsetStart below is also 0 + 166, with the same key and length 5. So the
                    // same charset name encodes the bytes and rebuilds the String.
                    int encodedStrLength = 167 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char secretKey = (char) (26992 - Gravity.getAbsoluteGravity(0, 0));
                    int logType = 5 - ExpandableListView.getPackedPositionType(0L);
                    Object[] sourceCharset = new Object[1];
                    decodeRange(encodedStrLength, secretKey, logType, sourceCharset);
                    // NO_WRAP keeps the Base64 output free of line breaks.
                    byte[] encodedBytes = android.util.Base64.encode(sourceStr.getBytes(((String) sourceCharset[0]).intern()), android.util.Base64.NO_WRAP);
                    int charsetStart = Color.argb(0, 0, 0, 0) + 166;
                    char charsetKey = (char) (26992 - Gravity.getAbsoluteGravity(0, 0));
                    int charsetLength = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] resultCharset = new Object[1];
                    decodeRange(charsetStart, charsetKey, charsetLength, resultCharset);
                    String charsetName = ((String) resultCharset[0]).intern();
                    String temp = new String(encodedBytes, charsetName);
                    char[] headerKeyChars = {};
                    int headerKeyLength = 13 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] headerKey = new Object[1];
                    decodeChars(headerKeyChars, headerKeyLength, headerKey);
                    // The value is the decoded prefix followed by the Base64 text, stored under a
                    // decoded key. Map.put replaces any entry already under that key.
                    params.put(((String) headerKey[0]).intern(), encodedValue + temp);
                } catch (UnsupportedEncodingException e) {
                    try {
                        char[] methodNameChars = {};
                        int methodNameLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameChars, methodNameLength, methodName);
                        UnsupportedEncodingException.class.getMethod(((String) methodName[0]).intern(), null).invoke(e, null);
                    } catch (Throwable e5) {
                        Throwable cause5 = e5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw e5;
                    }
                }
            }

            // Subscribing returns immediately, and results reach the callback later on the main
            // thread.
            try {
                execute(ApiClient.getService().getCheckinAccount(header, params),
                        new Callback() {
                            @Override
                            public <T> void onSuccess(T res) {
                                CheckInRequest.this.handleSuccess(res, RequestType.CHECK_IN);
                            }

                            @Override
                            public <T> void onError(T error) {
                                try {
                                    // A null error is ignored, so both LiveData values stay
                                    // unchanged.
                                    if (error != null) {
                                        Exception err = (Exception) error;
                                        if (err instanceof HttpException) {
                                            // The HTTP error body is read into the errorBody
                                            // field, where the branches below use it. If reading
                                            // fails, errorBody keeps whatever it held before.
                                            ResponseBody content = ((HttpException) err).response()
                                                    .errorBody();
                                            try {
                                                CheckInRequest.this.errorBody = content.string();
                                            } catch (IOException e) {
                                                try {
                                                    IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                                                } catch (Throwable e6) {
                                                    Throwable cause6 = e6.getCause();
                                                    if (cause6 != null) {
                                                        throw cause6;
                                                    }
                                                    throw e6;
                                                }
                                            }
                                            CheckInRequest manager = CheckInRequest.this;
                                            // parseError classifies the body. An AuthException
                                            // starts the refresh path, an ApiException posts the
                                            // body as an error, and any other result posts
                                            // nothing.
                                            Object parsed = ApiClient.parseError(manager.errorBody);
                                            if (parsed instanceof AuthException) {
                                                CheckInRequest.this.pendingSteps.add(RequestType.CHECK_IN);
                                                // isPreOrder is a once-only guard that nothing in
                                                // this class sets back to false. A later auth
                                                // failure on the same instance records the pending
                                                // step but does not refresh again.
                                                if (!CheckInRequest.this.isPreOrder) {
                                                    CheckInRequest.this.isPreOrder = true;
                                                    CheckInRequest.this.refreshAndRetry(activity, RequestType.CHECK_IN);
                                                }
                                            } else if (parsed instanceof ApiException) {
                                                CheckInRequest errorManager = CheckInRequest.this;
                                                errorManager.handleError(errorManager.errorBody, RequestType.CHECK_IN);
                                            }
                                        } else {
                                            // Any non-HTTP failure posts the exception message,
                                            // which can be null.
                                            CheckInRequest.this.handleError(err.getMessage(), RequestType.CHECK_IN);
                                        }
                                    }
                                } catch (Throwable undeclared) {
                                    throw rethrow(undeclared);
                                }
                            }

                            // Lets onError rethrow any throwable without declaring it. The cast to
                            // T is unchecked, so the original object is thrown as it is.
                            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        });
            } catch (final Exception e) {
                try {
                    char[] methodNameChars = {};
                    int methodNameLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameChars, methodNameLength, methodName);
                    Exception.class.getMethod(((String) methodName[0]).intern(), null).invoke(e, null);
                } catch (Throwable e7) {
                    Throwable cause7 = e7.getCause();
                    if (cause7 != null) {
                        throw cause7;
                    }
                    throw e7;
                }
            }

            return resultText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Saved by checkIn so refreshAndRetry can repeat the check-in for the same store.
     */
    private Store store;
    /**
     * Last HTTP error body read in onError, kept on the instance so the ApiException branch can
     * post it.
     */
    String errorBody;
    boolean isPreOrder;

    // Sends the call on an I/O thread and answers on the main thread.
    private void execute(Observable<ResponseBody> call, Callback callback) {
        // Each subscription is held in requests, so all in-flight calls can be disposed together.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onError));
    }

    private <T> void handleSuccess(T response, RequestType type) {
        try {
            // ResponseBody.string reads the whole body. A read failure posts its message to
            // errorText under the same request type.
            resultText.setValue(((ResponseBody) response).string());
        } catch (IOException e) {
            handleError(e.getMessage(), type);
        }
    }

    private void handleError(String message, RequestType type) {
        // Every failure, whatever its request type, goes to the single errorText.
        errorText.setValue(message);
    }

    // Refreshes the expired token once, then checks in again.
    private void refreshAndRetry(Activity activity, RequestType type) {
        // On success the pending step is dropped and checkIn runs again with the saved store,
        // which first resets resultText to null. A failed refresh posts its message instead.
        requests.add(ApiClient.refreshToken(activity).subscribe(() -> {
            pendingSteps.remove(type);
            checkIn(activity, store);
        }, failure -> handleError(failure.getMessage(), type)));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Callers pass a start, a char key and a length, then read the resulting String from out[0],
     * the same convention as decodeChars.
     */
    private static void decodeRange(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Receives the resource value after its three-character prefix.
     */
    private static String decodeResource(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Returns Object's identity hash, since this class defines no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The cast to T is erased, so any Throwable leaves unwrapped. The RuntimeException return type
     * lets call sites write throw rethrow(e) and end the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
