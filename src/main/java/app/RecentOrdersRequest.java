/*
 * Builds and sends a request for a user's recent orders and publishes the reply text through
 * LiveData. fetchRecentOrders first invokes three static methods on classes looked up through
 * ClassResolver. It then fills a parameter map with decoded keys whose values come from reflected
 * static fields, the caller's `to` argument, a string resource and a card number, and adds one
 * header. executeCall subscribes the resulting Observable on an I/O scheduler and delivers on the
 * main thread. Success text lands in resultData and failure messages in statusData, so callers
 * observe the returned resultData rather than waiting on the call.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BackendConfig;
import o.LoyaltyApi;
import o.MainThreadScheduler;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

public class RecentOrdersRequest {

    /**
     * Static counters shared by every instance; they are stepped modulo 128 and change only in the
     * prefix branch of fetchRecentOrders.
     */
    private static int lastIndex;
    private static int nextIndex;

    public enum RequestType {
        ACCOUNT_INFORMATION, USER_INFORMATION, SANITY_DATA,
        PULL_MSG, SURVEY_DETAILS, CHECK_IN, AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT,
        RECENT_ORDER_LIST, REQUEST_GUEST_TOKEN, NEAR_BY_LOCATION, CALL_OD_ACCOUNT
    }

    /**
     * The methods are generic per call, so T is inferred at each call site and implementations
     * must cast the value themselves.
     */
    interface ResponseListener {
        <T> void onSuccess(T result);

        <T> void onFailure(T error);
    }

    String currentAction;
    /**
     * Receives failure text from handleError.
     */
    MutableLiveData<String> statusData = new MutableLiveData<>();
    /**
     * Receives the response body text from handleSuccess; fetchRecentOrders returns this same
     * object.
     */
    MutableLiveData<String> resultData = new MutableLiveData<>();
    MutableLiveData<ResponseBody> payloadData = new MutableLiveData<>();
    List<RequestType> requestTypes = new ArrayList<>();

    /**
     * Returns resultData at once; its value arrives later on the main thread. Any Throwable from
     * the reflective steps, checked or not, is rethrown through sneakyThrow.
     */
    public MutableLiveData<String> fetchRecentOrders(Activity activity, String to) {
        try {
            // Resolves hidden classes by index and runs their setup methods
            try {
                // The sign of the packed position is mapped to -1, 0 or 1 and added to 11 to form
                // the first resolve argument.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 11, 61 - TextUtils.indexOf("", "", 0, 0),
                        (char) (31451 - KeyEvent.normalizeMetaState(0)))).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Unwraps the reflective wrapper so the exception raised inside the invoked method
                // propagates; when there is no cause, as with a missing method, the original is
                // thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passed as the single argument of the second reflectively invoked method.
            BackendConfig.Type serviceType = BackendConfig.Type.OPENDINING;
            try {
                Object[] typeArgs = {serviceType};
                int classIndex = 11 - Color.green(0);
                int classLength = 60 - MotionEvent.axisFromString("");
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(classIndex, classLength,
                        (char) (31451 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getMethod("RemoteActionCompatParcelizer", BackendConfig.Type.class)
                        .invoke(null, typeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                        + 26, 34 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (3854 - android.os.Process.getGidForName("")))).getMethod("write", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A raw Map lets Object values read by reflection go in without casts; it becomes the
            // first argument of getOrders.
            Map hashMap = new HashMap<>();
            char[] configKeyChars = {};
            int configKeyLength = MotionEvent.axisFromString("") + 4;
            Object[] configKeyOut = new Object[1];
            // The decoder writes its result into out[0] instead of returning it, so the caller
            // casts and interns that slot.
            decodeChars(configKeyChars, configKeyLength, configKeyOut);
            String configKey = ((String) configKeyOut[0]).intern();
            int configClassIndex = ImageFormat.getBitsPerPixel(0) + 27;
            int configClassLength = TextUtils.indexOf("", '0', 0) + 36;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // get(null) reads a static field, so no instance of the resolved class is needed.
            hashMap.put(configKey,
                    ((Class) ClassResolver.resolve(configClassIndex, configClassLength,
                    (char) (3855 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                    .getField("").get(null));
            char[] toKeyChars = {};
            int toKeyLength = 12 - TextUtils.indexOf("", "", 0);
            Object[] toKeyOut = new Object[1];
            decodeChars(toKeyChars, toKeyLength, toKeyOut);
            // The caller's `to` value is stored under this decoded key.
            hashMap.put(((String) toKeyOut[0]).intern(), to);
            char[] fieldKeyChars = {};
            int fieldKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
            Object[] fieldKeyOut = new Object[1];
            decodeChars(fieldKeyChars, fieldKeyLength, fieldKeyOut);
            String fieldKey = ((String) fieldKeyOut[0]).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            hashMap.put(fieldKey,
                    ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1
                    : packedPositionForChild == 0L ? 0 : 1) + 27, TextUtils.getOffsetAfter("", 0) + 35,
                    (char) (View.MeasureSpec.getMode(0) + 3855))).getField("setThreshold").get(null));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int resourceKeyOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 229;
            char resourceKeySeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 61846);
            int resourceKeyLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
            Object[] resourceKeyOut = new Object[1];
            decodeIndexed(resourceKeyOffset, resourceKeySeed, resourceKeyLength, resourceKeyOut);
            String resourceKey = ((String) resourceKeyOut[0]).intern();
            // The raw value is read from the activity's resources; without the prefix it is sent
            // unchanged.
            String str = activity.getResources().getString(R.string.api_client_value);
            char[] prefixChars = {};
            int prefixLength = 3 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] prefixOut = new Object[1];
            decodeChars(prefixChars, prefixLength, prefixOut);
            // A prefixed resource value is decoded before it is sent
            if ((str.startsWith(((String) prefixOut[0]).intern()) ? 1 : 0) == 1) {
                // Worked example: with lastIndex 0, flow is 87 and nextIndex becomes 87; flowBack
                // is 208, so lastIndex becomes 80.
                int flow = lastIndex + 87;
                nextIndex = flow % 128;
                int flowParity = flow % 2;
                str = decodeValue(str.substring(3)).intern();
                int flowBack = nextIndex + 121;
                lastIndex = flowBack % 128;
                int flowBackParity = flowBack % 2;
            }
            hashMap.put(resourceKey, str);
            int cardKeyOffset = 240 - (ViewConfiguration.getTouchSlop() >> 8);
            char cardKeySeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
            int cardKeyLength = 19 - View.MeasureSpec.getSize(0);
            Object[] cardKeyOut = new Object[1];
            decodeIndexed(cardKeyOffset, cardKeySeed, cardKeyLength, cardKeyOut);
            String cardKey = ((String) cardKeyOut[0]).intern();
            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
            // The card number comes from a LoyaltyApi instance held in a static field of a
            // resolved class.
            hashMap.put(cardKey,
                    ((LoyaltyApi) ((Class) ClassResolver.resolve((packedPositionForChild1
                    < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 16,
                    138 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (TextUtils.lastIndexOf("", '0') + 47809)))
                    .getField("setAutoSizeTextTypeUniformWithConfiguration").get(null)).getCardNumber());
            // Holds exactly one header, whose name and value are both decoded.
            Map<String, String> headerMap = new HashMap();
            int headerNameOffset = Color.alpha(0) + 259;
            char headerNameSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 44258);
            int headerNameLength = Color.blue(0) + 12;
            Object[] headerNameOut = new Object[1];
            decodeIndexed(headerNameOffset, headerNameSeed, headerNameLength, headerNameOut);
            String headerName = ((String) headerNameOut[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            int headerValueOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 271;
            char headerValueSeed = (char) (6564 - ExpandableListView.getPackedPositionGroup(0L));
            int headerValueLength = 33 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] headerValueOut = new Object[1];
            decodeIndexed(headerValueOffset, headerValueSeed, headerValueLength, headerValueOut);
            headerMap.put(headerName, ((String) headerValueOut[0]).intern());
            try {
                // Both callbacks tag their outcome as RECENT_ORDER_LIST.
                executeCall(ApiClient.getService().getOrders(hashMap, headerMap), new ResponseListener() {
                    @Override
                    public <T> void onSuccess(T result) {
                        RecentOrdersRequest.this.handleSuccess(result, RequestType.RECENT_ORDER_LIST);
                    }

                    @Override
                    public <T> void onFailure(T error) {
                        // A null error updates nothing, so statusData keeps its previous value.
                        if (error != null) {
                            Exception exception = (Exception) error;
                            if (exception instanceof HttpException) {
                                // For an HTTP error the error body text is read into errorBody and
                                // passed on. If reading it fails, the stack trace is printed and
                                // the earlier errorBody value, null at first, is passed instead.
                                ResponseBody body = ((HttpException) exception).response().errorBody();
                                try {
                                    RecentOrdersRequest.this.errorBody = body.string();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                RecentOrdersRequest manager = RecentOrdersRequest.this;
                                manager.handleError(manager.errorBody,
                                        RequestType.RECENT_ORDER_LIST);
                            } else {
                                // Errors that are not HTTP errors pass only their message.
                                RecentOrdersRequest.this.handleError(exception.getMessage(),
                                        RequestType.RECENT_ORDER_LIST);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                // Runs only if building or subscribing the call throws; it invokes a no-argument
                // method, named by a decoded string, on the caught exception.
                try {
                    char[] methodNameChars = {};
                    int methodNameLength = 15 - TextUtils.indexOf("", "", 0, 0);
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodNameChars, methodNameLength, methodNameOut);
                    Exception.class.getMethod(((String) methodNameOut[0]).intern(), null).invoke(e, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }

            // Reached before the network call completes.
            return resultData;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Text of the most recent HTTP error body, written from onFailure before handleError reads it.
     */
    String errorBody;

    // Sends the call on an I/O thread and answers on the main thread.
    private void executeCall(Observable<ResponseBody> call, ResponseListener callback) {
        // observeOn the main thread matters because handleSuccess and handleError call
        // LiveData.setValue, which must run on the main thread.
        requests.add(call.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get())
                .subscribe(callback::onSuccess, callback::onFailure));
    }

    /**
     * Casts the result to ResponseBody and reads it fully with string(). A read failure goes to
     * handleError with the same request type.
     */
    private <T> void handleSuccess(T response, RequestType type) {
        try {
            resultData.setValue(((ResponseBody) response).string());
        } catch (IOException e) {
            handleError(e.getMessage(), type);
        }
    }

    /**
     * Only the message is published; the type does not affect the result.
     */
    private void handleError(String message, RequestType type) {
        statusData.setValue(message);
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }
    /**
     * Takes a start offset, a seed character and a length, and reports through out[0] in the same
     * way as decodeChars.
     */
    private static void decodeIndexed(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }
    private static String decodeValue(String encoded) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
