/*
 * Builds and sends a user-information request and publishes its outcome through LiveData.
 * fetchUserInformation first asks a reflectively loaded class whether an account exists; if not,
 * it calls another method of that class, otherwise it gathers the username and access token,
 * assembles header and parameter maps from decoded strings and string resources, and hands the
 * call to enqueue. enqueue runs the call on an I/O thread and delivers to a Callback on the main
 * thread, where success fills statusResult and failures fill textResult. An authentication failure
 * queues the request type and starts at most one token refresh at a time, after which
 * fetchUserInformation runs again.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AccountInfo;
import o.AuthException;
import o.LoyaltyApi;
import o.MainThreadScheduler;
import o.NetworkException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class ApiRequestManager {
    // Counters stepped by the obfuscated control flow.
    private static int flowCounter;
    /**
     * Each assignment reduces modulo 128, so both counters stay in 0..127; their parity picks
     * between the paired branches below.
     */
    private static int flowCounterMirror;

    /**
     * Request types waiting on a token refresh: one entry is added per authentication failure, and
     * one is removed when a refresh succeeds, so several failures during one refresh leave
     * duplicates.
     */
    List<RequestType> pendingRequests = new ArrayList<>();

    MutableLiveData<AccountInfo> accountInfoResult = new MutableLiveData<>();
    /**
     * Holds the body text of a successful user-information call; fetchUserInformation returns it
     * before the request finishes, so callers observe it for the later value.
     */
    MutableLiveData<String> statusResult = new MutableLiveData<>();

    /**
     * The methods are generic so one Callback accepts whatever the observable emits; the
     * implementation casts to the type it expects.
     */
    interface Callback {
        <T> void onSuccess(T data);

        <T> void onFailure(T exception);
    }

    /**
     * Tags a request so error handling and the refresh retry know which call it was; this class
     * passes USER_INFORMATION.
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
     * Receives error messages from handleError, kept apart from statusResult so observers can tell
     * failure from success.
     */
    MutableLiveData<String> textResult = new MutableLiveData<>();
    /**
     * Last error message passed to handleError.
     */
    String responseMessage;

    /**
     * Requests the user information for the stored account token and returns the shared status result.
     */
    public MutableLiveData<String> fetchUserInformation(Activity activity) {
        try {
            boolean hasAccount;
            try {
                // The static method is invoked with a null receiver and the activity as its
                // Context argument; its result decides between the no-account path and the request
                // path.
                hasAccount = (Boolean) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                        .getMethod("ParcelableVolumeInfo", Context.class).invoke(null, activity);
            } catch (Throwable e) {
                // Reflection wraps the target's exception, so its cause is rethrown to surface the
                // real failure; the same unwrapping follows every reflective call here.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!hasAccount) {
                // With flowCounter at 0, step is 125 and flowCounterMirror becomes 125.
                int step = flowCounter + 125;
                flowCounterMirror = step % 128;
                try {
                    ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                            .getMethod("setContentView", Context.class).invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                Object username;
                // When the token info is present, the username is read from it through
                // getUsername; otherwise getTokenIfNull(activity) supplies the username.
                if (((LoyaltyApi) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo() != null) {
                    int step = flowCounter + 27;
                    flowCounterMirror = step % 128;
                    // Both branches read the username the same way. With flowCounter at 0, step is
                    // 27, which is odd, so the else branch runs.
                    if (step % 2 == 0) {
                        Serializable tokenInfo = ((LoyaltyApi) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                        try {
                            username = ((Class<?>) TokenClassLoader.loadClass((char) 37512, 0, 24))
                                    .getMethod("getUsername").invoke(tokenInfo);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((ApiRequestManager) null).superHashCode();
                    } else {
                        Serializable tokenInfo = ((LoyaltyApi) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                                .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                        try {
                            username = ((Class<?>) TokenClassLoader.loadClass((char) 37512, 0, 24))
                                    .getMethod("getUsername").invoke(tokenInfo);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    int nextStep = flowCounterMirror + 59;
                    flowCounter = nextStep % 128;
                } else {
                    username = ((LoyaltyApi) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                            .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenIfNull(activity).username;
                    int nextStep = flowCounterMirror + 19;
                    flowCounter = nextStep % 128;
                }

                // A resource that starts with the three-character prefix is decoded from its
                // remainder; one without it is used as it stands. A 10-character resource with the
                // prefix passes 7 characters to decodeResource.
                String encoded_email = activity.getResources().getString(R.string.encoded_email);
                Object[] emailPrefix = new Object[1];
                decryptChars(new char[]{}, 3, emailPrefix);
                if (encoded_email.startsWith(((String) emailPrefix[0]).intern())) {
                    encoded_email = decodeResource(encoded_email.substring(3)).intern();
                }

                String notification_token = activity.getResources().getString(R.string.notification_token);
                Object[] tokenPrefix = new Object[1];
                decryptChars(new char[]{}, 3, tokenPrefix);
                if (notification_token.startsWith(((String) tokenPrefix[0]).intern())) {
                    notification_token = decodeResource(notification_token.substring(3)).intern();
                }

                // Raw map because the values mix String with the Object results of reflective
                // calls.
                Map headers = new HashMap<>();
                Object[] firstKey = new Object[1];
                decryptChars(new char[]{}, 14, firstKey);
                String firstHeader = ((String) firstKey[0]).intern();
                Object[] firstValue = new Object[1];
                decryptRange(115, (char) 18750, 5, firstValue);
                headers.put(firstHeader, ((String) firstValue[0]).intern());

                Object[] secondKey = new Object[1];
                decryptRange(120, (char) 0, 10, secondKey);
                String secondHeader = ((String) secondKey[0]).intern();
                // The client key comes from resources and goes through the same prefix check as
                // the email and token.
                String headerValue = activity.getResources().getString(R.string.api_client_key);
                Object[] valuePrefix = new Object[1];
                decryptChars(new char[]{}, 3, valuePrefix);
                if (headerValue.startsWith(((String) valuePrefix[0]).intern())) {
                    // Both branches decode the key the same way; only the parity of step differs.
                    int step = flowCounterMirror + 41;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        headerValue = decodeResource(headerValue.substring(3)).intern();
                    } else {
                        headerValue = decodeResource(headerValue.substring(3)).intern();
                        ((ApiRequestManager) null).superHashCode();
                    }
                }
                headers.put(secondHeader, headerValue);

                Object[] usernameKey = new Object[1];
                decryptChars(new char[]{}, 8, usernameKey);
                headers.put(((String) usernameKey[0]).intern(), username);

                Object[] accessTokenKey = new Object[1];
                decryptChars(new char[]{}, 12, accessTokenKey);
                String accessTokenHeader = ((String) accessTokenKey[0]).intern();
                // Token info is fetched again here, and the access token is read from it
                // reflectively.
                Serializable tokenInfo = ((LoyaltyApi) ((Class<?>) AccountClassLoader.loadClass(15, 138, (char) 47808))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getTokenInfo();
                Object accessToken;
                try {
                    accessToken = ((Class<?>) TokenClassLoader.loadClass((char) 37512, 0, 24))
                            .getMethod("getAccessToken").invoke(tokenInfo);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                headers.put(accessTokenHeader, accessToken); // access token

                // Parameters start from RequestHeaders.create; the authorization entry may be
                // added to them below.
                Map params = RequestHeaders.create(activity);
                // A non-empty notification token sends credentials as an encoded parameter;
                // without one, the encoded email goes into the headers instead.
                if (!TextUtils.isEmpty(notification_token)) {
                    Object[] separator = new Object[1];
                    decryptRange(165, (char) 59817, 1, separator);
                    // With encoded_email "a", a one-character separator s and notification_token
                    // "b", the string is "a" + s + "b".
                    String authorization = encoded_email + ((String) separator[0]).intern() + notification_token;
                    try {
                        Object[] scheme = new Object[1];
                        decryptChars(new char[]{}, 6, scheme);
                        String authPrefix = ((String) scheme[0]).intern();
                        Object[] charset = new Object[1];
                        decryptRange(166, (char) 26992, 5, charset);
                        // NO_WRAP leaves out line breaks, so the Base64 text fits in a single
                        // header or parameter value.
                        byte[] encoded = Base64.encode(authorization.getBytes(((String) charset[0]).intern()), Base64.NO_WRAP);
                        Object[] charsetName = new Object[1];
                        decryptRange(166, (char) 26992, 5, charsetName);
                        String base64 = new String(encoded, ((String) charsetName[0]).intern());
                        Object[] authKey = new Object[1];
                        decryptChars(new char[]{}, 13, authKey);
                        params.put(((String) authKey[0]).intern(), authPrefix + base64);
                    } catch (UnsupportedEncodingException e) {
                        // A no-argument method named by the decoded string is invoked on the
                        // exception; the authorization entry is never added, and the request is
                        // still sent.
                        try {
                            Object[] methodName = new Object[1];
                            decryptChars(new char[]{}, 15, methodName);
                            UnsupportedEncodingException.class.getMethod(((String) methodName[0]).intern()).invoke(e);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int step = flowCounterMirror + 67;
                        flowCounter = step % 128;
                    }
                } else {
                    // Without a notification token, the encoded email is sent as a header.
                    Object[] emailKey = new Object[1];
                    decryptRange(130, (char) 0, 9, emailKey);
                    headers.put(((String) emailKey[0]).intern(), encoded_email);
                }
                try {
                    // The callback runs on the main thread, so it may set LiveData values
                    // directly.
                    enqueue(ApiClient.getService().getUserInformation(headers, params), new Callback() {
                        @Override
                        public <T> void onSuccess(T result) {
                            handleResponse(result, RequestType.USER_INFORMATION);
                        }

                        @Override
                        public <T> void onFailure(T exception) {
                            // A null failure is ignored, and neither result is updated.
                            if (exception == null) {
                                return;
                            }
                            Exception error = (Exception) exception;
                            if (error instanceof HttpException) {
                                try {
                                    // Only HTTP errors carry a body to classify; other exceptions
                                    // go straight to handleError with their message.
                                    ResponseBody response = ((HttpException) error).response().errorBody();
                                    try {
                                        String body = response.string();
                                        // If reading the body throws, the stack trace is printed
                                        // and classification uses errorBody's prior value.
                                        errorBody = body;
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    // parseError classifies the body; every outcome except
                                    // AuthException ends in handleError.
                                    Object token = ApiClient.parseError(errorBody);
                                    if (token instanceof IOException) {
                                        handleError(errorBody, RequestType.USER_INFORMATION);
                                    } else if (token instanceof AuthException) {
                                        // The type is queued before any refresh starts, so the
                                        // refresh success handler can remove it.
                                        pendingRequests.add(RequestType.USER_INFORMATION);
                                        // The flag lets only one refresh run; later auth failures
                                        // just queue their type until the flag clears.
                                        if (!refreshingToken) {
                                            refreshingToken = true;
                                            refreshToken(activity, RequestType.USER_INFORMATION);
                                        }
                                    } else if (token instanceof NetworkException) {
                                        handleError(errorBody, RequestType.USER_INFORMATION);
                                    } else {
                                        handleError(errorBody, RequestType.USER_INFORMATION);
                                    }
                                } catch (Exception e) {
                                    handleError(e.getMessage(), RequestType.USER_INFORMATION);
                                }
                            } else {
                                handleError(error.getMessage(), RequestType.USER_INFORMATION);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Reached when building or subscribing the call throws; a method named by the
                    // decoded string is invoked on the exception reflectively.
                    try {
                        Object[] methodName = new Object[1];
                        decryptChars(new char[]{}, 15, methodName);
                        Exception.class.getMethod(((String) methodName[0]).intern()).invoke(e);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // Returned at once; the value arrives later from the callback.
            return this.statusResult;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable from the body without declaring it, so reflective and checked
            // exceptions reach the caller unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    String errorBody;
    boolean refreshingToken;

    // Sends the call on an I/O thread and answers on the main thread.
    private void enqueue(Observable<ResponseBody> call, Callback callback) {
        // LiveData.setValue must run on the main thread, hence observeOn; the subscription goes
        // into the CompositeDisposable that holds every request.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    private <T> void handleResponse(T response, RequestType type) {
        try {
            // The emitted value is cast to ResponseBody and read fully as text; a read failure
            // becomes an error for the same request type.
            statusResult.setValue(((ResponseBody) response).string());
        } catch (IOException e) {
            handleError(e.getMessage(), type);
        }
    }

    private void handleError(String message, RequestType type) {
        // Records the message both in the field and in textResult for observers.
        responseMessage = message;
        textResult.setValue(message);
    }

    // Refreshes the expired token once, then asks for the user information again.
    private void refreshToken(Activity activity, RequestType type) {
        // doOnTerminate clears the flag on success or error, so a later authentication failure can
        // start a new refresh.
        requests.add(ApiClient.refreshToken(activity).doOnTerminate(() -> refreshingToken = false).subscribe(() -> {
            // remove drops only the first matching entry, and the retry calls fetchUserInformation
            // again, which rebuilds every header from the refreshed token.
            pendingRequests.remove(type);
            fetchUserInformation(activity);
        }, failure -> handleError(failure.getMessage(), type)));
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decryptChars(char[] encoded, int length, Object[] out) {
        // Callers pass a one-element array, read out[0] after the call and cast it to String.
        throw new UnsupportedOperationException("protected string");
    }

    private static void decryptRange(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Called with the resource text that follows its three-character prefix.
     */
    private static String decodeResource(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    private int superHashCode() {
        // Gives Object's identity hash, bypassing any override of hashCode.
        return super.hashCode();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked Throwable escapes without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
