/*
 * Sends network calls and turns their answers into LiveData updates keyed by RequestType. send
 * subscribes a Retrofit Observable on the IO scheduler and delivers on the main thread. It routes
 * a body to handleResponse and an error message to handleFailure. Both map the type through
 * RequestTypeSwitchMap to a handler, which posts parsed objects or raw text to one of the four
 * LiveData fields. Most handlers cast activity to RequestActivity, so requestOrderAgainList, the
 * only setter of activity here, must run before any answer arrives. The static counters are shared
 * by every instance.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.MainThreadScheduler;
import o.UserInfo;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Observers read the four LiveData fields below. Every write uses postValue, so handlers may run
 * on any thread, and a quick second post can replace the first before observers see it.
 */
public class RequestManager {
    // Counters that only drive opaque branch conditions.
    private static int flowState;
    /**
     * Each update sets one counter to the other plus a constant, mod 128, so both stay in 0..127.
     * For example, flowCounter 100 plus 47 gives 147, so flowState becomes 19.
     */
    private static int flowCounter;
    /**
     * Set true just before the single resend in handleFailure case 8, and never cleared in this
     * class. Any later case 8 failure therefore goes straight to the error path.
     */
    private boolean isRetrying;
    /**
     * The retry fields are filled by requestOrderAgainList. First, second and third hold the
     * username, token and password, and are passed back in that same order on the resend.
     */
    String retryArgFirst;
    String retryArgThird;
    /**
     * Holds the remember flag from requestOrderAgainList. When true, a case 8 failure is reported
     * instead of resent.
     */
    boolean skipRetry;
    String retryArgSecond;
    /**
     * One Gson instance parses both the UserInfo and AccountResponse bodies.
     */
    com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Receives the AccountResponse parsed by handleUserInformation, which may be null when the
     * body parses to nothing.
     */
    MutableLiveData<AccountResponse> userInformationData = new MutableLiveData<>();
    /**
     * Receives the UserInfo parsed by handleAccountInformation.
     */
    MutableLiveData<UserInfo> accountInformationData = new MutableLiveData<>();
    /**
     * Carries both plain status texts and every error message from handleErrorMessage, so
     * observers cannot tell them apart by channel.
     */
    MutableLiveData<String> statusData = new MutableLiveData<>();
    MutableLiveData<String> messageData = new MutableLiveData<>();
    List<RequestType> requestTypes = new ArrayList<>();
    private Activity activity;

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

    interface ResponseCallback {
        <T> void onSuccess(T value);

        <T> void onFailure(T value);
    }

    /**
     * Turns the type into a switch index by invoking a no-argument RequestType method
     * reflectively. switchMap[index] then picks the handler, so case numbers follow the table and
     * not the enum order. Values with no case do nothing.
     */
    public <T> void handleResponse(T response, RequestType type) {
        try {
            int next = flowCounter + 47;
            flowState = next % 128;
            int[] switchMap;
            // Both branches load the same table, so the counter's parity never changes which
            // handler runs. With flowCounter 0, next is 47, which is odd, so the first branch is
            // taken.
            if ((next % 2 != 0 ? 26 : 59) != 59) {
                switchMap = RequestTypeSwitchMap.requestTypeOrdinals;
            } else {
                switchMap = RequestTypeSwitchMap.requestTypeOrdinals;
            }
            int index;
            // The switch index of the request type is looked up reflectively.
            try {
                char[] chars = {};
                // getPackedPositionType(0L) is 0, because packed position 0 has its type bit
                // clear, so length is 7.
                int length = 7 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeChars(chars, length, decoded);
                index = (Integer) RequestType.class.getMethod(((String) decoded[0]).intern(), null)
                        .invoke(type, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method, so the cause is
                // rethrown in its place. An exception with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An index outside the table throws ArrayIndexOutOfBoundsException, which the outer
            // catch passes on unchecked.
            switch (switchMap[index]) {
                case 1:
                    handleAccountInformation(response);
                    break;
                case 2:
                    handleUserInformation(response);
                    break;
                case 3:
                    {
                        handleSanityData(response);
                        int step = flowState + 105;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                case 4:
                    handlePullMessage(response);
                    break;
                case 5:
                    handleSurveyDetails(response);
                    break;
                case 6:
                    handleCheckIn(response);
                    break;
                case 7:
                    // false means a successful body, so handleAuthGrant posts its text rather than
                    // treating it as a message.
                    handleAuthGrant(response, false);
                    break;
                case 8:
                    handleOdAccountAuthGrant(response, false);
                    break;
                case 9:
                    handleRecentOrderList(response);
                    break;
                case 10:
                    handleGuestToken(response);
                    break;
                case 11:
                    handleNearbyLocation(response);
                    break;
                case 12:
                    handleOdAccountCall(response);
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws; the throw keyword here only tells the compiler this path
            // ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same reflective index lookup as handleResponse. Most cases end the request and post
     * the message to statusData. Case 8 may resend once, and case 11 ends the request without
     * posting anything.
     */
    public <T> void handleFailure(String message, RequestType type) {
        try {
            int[] switchMap = RequestTypeSwitchMap.requestTypeOrdinals;
            int next = flowCounter + 5;
            flowState = next % 128;
            int parity = next % 2;
            int index;
            try {
                char[] chars = {};
                int length = 6 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                decodeChars(chars, length, decoded);
                index = (Integer) RequestType.class.getMethod(((String) decoded[0]).intern(), null)
                        .invoke(type, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[index]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 10:
                    ((RequestActivity) activity).onRequestFinished();
                    handleErrorMessage(message);
                    break;
                case 7:
                    // true makes handleAuthGrant end the request and post the message as an error.
                    handleAuthGrant(message, true);
                    break;
                case 8:
                    // Retries the order request once with the saved arguments.
                    if ((!isRetrying ? 0 : 1) != 1) {
                        boolean skip = skipRetry;
                        if (!skip) {
                            if (!skip) {
                                int step = flowCounter + 65;
                                flowState = step % 128;
                                if (step % 2 != 0) {}
                                isRetrying = true;
                                // The activity is not told the request finished here, because it
                                // keeps waiting for the resent call. skip is false at this point,
                                // so skipRetry stays false after the resend.
                                requestOrderAgainList(activity,
                                        retryArgFirst, retryArgSecond,
                                        retryArgThird, skip);
                                break;
                            }
                            ((RequestActivity) activity).onRequestFinished();
                            break;
                        }
                    }
                    ((RequestActivity) activity).onRequestFinished();
                    handleOdAccountAuthGrantError(message);
                    break;
                case 11:
                    {
                        ((RequestActivity) activity).onRequestFinished();
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                case 12:
                    // The Object cast picks the overload whose String check sends the message down
                    // the error path.
                    handleOdAccountCall((Object) message);
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the body once and parses it as AccountResponse. Exiting the labeled block handled
     * posts the result; exiting failed hands the caught exception to a reflective no-argument
     * Exception method. An empty or missing result is posted unchanged. A non-empty result that
     * does not match the decoded text is also posted.
     */
    private <T> void handleUserInformation(T response) {
        try {
            int next = flowCounter + 109;
            flowState = next % 128;
            int parity = next % 2;
            if (response != null) {
                Type type = new com.google.gson.reflect.TypeToken<AccountResponse>() {}.getType();
                ResponseBody apiResponse = (ResponseBody) response;
                Exception error;
                failed: {
                    AccountResponse information;
                    handled: {
                        String body;
                        try {
                            // ResponseBody.string() consumes the stream, so body is kept for the
                            // error message further down and not read again.
                            body = apiResponse.string();
                            information = (AccountResponse) gson.fromJson(body, type);
                            // The ternary is 1 only for a non-empty result. Any other case leaves
                            // the block and posts information, possibly null.
                            if (information == null || (!TextUtils.isEmpty(information.getResult()) ? 1 : 0) != 1) {
                                break handled;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int step = flowState + 17;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        try {
                            String result = information.getResult();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign of the scroll friction sets offset: positive gives 10, zero
                            // gives 11 and negative gives 12.
                            int offset = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char key = (char) (-1 - TextUtils.indexOf("", '0'));
                            int length = 7 - Color.red(0);
                            Object[] decoded = new Object[1];
                            decodeIndexed(offset, key, length, decoded);
                            // The comparison ignores case. Only a match goes on to report body as
                            // an error.
                            if ((result.equalsIgnoreCase(((String) decoded[0]).intern()) ? 51 : 7) == 7) {
                                break handled;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int branch = flowCounter + 105;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        try {
                            // On even parity the error text is posted and information is posted as
                            // well. On odd parity the null-array read below throws
                            // NullPointerException, which goes to the failed path, so nothing is
                            // posted.
                            if (branchParity == 0) {
                                handleErrorMessage(body);
                                break handled;
                            }
                            handleErrorMessage(body);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            try {
                                int size = ((Object[]) null).length;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        userInformationData.postValue(information);
                        // Returning here keeps a successful post from reaching the failure
                        // handling below.
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Runs for every exception caught above. Whatever the invoked method throws, or
                // its unwrapped cause, leaves through rethrow.
                try {
                    char[] chars = {};
                    int length = 15 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded = new Object[1];
                    decodeChars(chars, length, decoded);
                    Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(error, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Parses the body as UserInfo and posts it. A null response skips everything but the counter
     * update. Only ClassCastException and IOException are caught; a Gson parse error is a
     * RuntimeException and escapes through rethrow. Neither path tells the activity the request
     * ended.
     */
    private <T> void handleAccountInformation(T response) {
        try {
            if (response != null) {
                try {
                    Type type = new com.google.gson.reflect.TypeToken<UserInfo>() {}.getType();
                    String body = ((ResponseBody) response).string();
                    UserInfo information = (UserInfo) gson.fromJson(body, type);
                    accountInformationData.postValue(information);
                } catch (ClassCastException | IOException e) {
                    Exception error = e;
                    int step = flowState + 37;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        char[] chars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time adds -1, 0 or 1 to 14, so length is 13,
                        // 14 or 15.
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                        Object[] decoded = new Object[1];
                        decodeChars(chars, length, decoded);
                        Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(error, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // The members below are this class's lost half, written from the calls above. The switch map
    // (RequestTypeSwitchMap) numbers the request types in its own order, not the enum's.
    private final CompositeDisposable requests = new CompositeDisposable();

    // The screen that sent the requests; told when one ends.
    interface RequestActivity {
        void onRequestFinished();
    }

    // Sends the recent-order (sanity data) request, and keeps its arguments for the one retry.
    void requestOrderAgainList(Activity activity, String username, String token, String password, boolean remember) {
        this.activity = activity;
        retryArgFirst = username;
        retryArgSecond = token;
        retryArgThird = password;
        skipRetry = remember;
        send(ApiClient.getService().getOrdersWithQuery("Bearer " + token, "account/orders", username), RequestType.SANITY_DATA);
    }

    /**
     * Each subscription is kept in requests. On error, an HTTP failure with an error body sends
     * that body's text as the message. Any other failure sends getMessage(), which can be null.
     */
    private void send(Observable<ResponseBody> call, RequestType type) {
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(response -> handleResponse(response, type), failure -> {
                    String message = failure.getMessage();
                    if (failure instanceof HttpException && ((HttpException) failure).response().errorBody() != null) {
                        message = ((HttpException) failure).response().errorBody().string();
                    }
                    handleFailure(message, type);
                }));
    }

    // Each answer below is handed on as its text; a failed one as the error message.
    private <T> void postText(T response, MutableLiveData<String> target) {
        ((RequestActivity) activity).onRequestFinished();
        try {
            target.postValue(((ResponseBody) response).string());
        } catch (IOException e) {
            handleErrorMessage(e.getMessage());
        }
    }

    private <T> void handleSanityData(T response) {
        postText(response, messageData);
    }

    private <T> void handlePullMessage(T response) {
        postText(response, messageData);
    }

    private <T> void handleSurveyDetails(T response) {
        postText(response, messageData);
    }

    private <T> void handleCheckIn(T response) {
        postText(response, statusData);
    }

    /**
     * failed is true only from handleFailure, where response is the error String. Otherwise it is
     * a body whose text goes to statusData.
     */
    private <T> void handleAuthGrant(T response, boolean failed) {
        if (failed) {
            ((RequestActivity) activity).onRequestFinished();
            handleErrorMessage((String) response);
        } else {
            postText(response, statusData);
        }
    }

    /**
     * failed is ignored, so this handler always reads response as a body.
     */
    private <T> void handleOdAccountAuthGrant(T response, boolean failed) {
        postText(response, messageData);
    }

    private <T> void handleRecentOrderList(T response) {
        postText(response, messageData);
    }

    private <T> void handleGuestToken(T response) {
        postText(response, statusData);
    }

    private <T> void handleNearbyLocation(T response) {
        postText(response, messageData);
    }

    /**
     * The runtime type decides the path: a String is the failure message from handleFailure case
     * 12, and anything else is a body.
     */
    private void handleOdAccountCall(Object response) {
        if (response instanceof String) {
            ((RequestActivity) activity).onRequestFinished();
            handleErrorMessage((String) response);
        } else {
            postText(response, statusData);
        }
    }

    private void handleOdAccountAuthGrantError(String message) {
        handleErrorMessage(message);
    }

    private void handleErrorMessage(String message) {
        statusData.postValue(message);
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decodeIndexed(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    /**
     * The cast to T is erased, so a checked Throwable escapes without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), though nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
