package app;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.MainThreadScheduler;
import o.PreferenceStore;
import okhttp3.ResponseBody;

public class ApiRequestCore {

    private static char[] encodedChars;
    private static char keyD;
    private static char keyA;
    private static int flowCounter;
    private static char keyC;
    private static char keyB;
    private static long seed;
    private static byte xorKey;
    private static int flowState = 1;

    MutableLiveData<String> logSink;
    MutableLiveData<String> cache;
    MutableLiveData<ComparatorResult> comparators;
    PreferenceStore enrollmentStore;
    String label;
    private final CompositeDisposable requestClient = new CompositeDisposable();
    private Activity hostActivity;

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

    interface ResponseListener {
        <T> void onSuccess(T data);
        <T> void onError(T error);
    }

    private void handleJsonMessage(String content) {
        try {
            JSONObject json = new JSONObject(content);
            Object[] titleKey = new Object[1];
            decodeString(View.resolveSizeAndState(0, 0, 0) + 17, (char) Color.argb(0, 0, 0, 0),
                    Long.signum(SystemClock.elapsedRealtimeNanos()) + 4, titleKey);
            if (!TextUtils.isEmpty(json.optString(((String) titleKey[0]).intern()))) {
                Activity activity = this.hostActivity;
                Object[] titleMessageKey = new Object[1];
                decodeString(Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 16,
                        (char) (1 - Long.signum(android.os.Process.getElapsedCpuTime())),
                        TextUtils.indexOf("", '0', 0, 0) + 6, titleMessageKey);
                Toast.makeText(activity, json.optString(((String) titleMessageKey[0]).intern()),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            Object[] contentKey = new Object[1];
            decodePairs(new char[]{}, 11 - TextUtils.lastIndexOf("", '0', 0), contentKey);
            if (TextUtils.isEmpty(json.optString(((String) contentKey[0]).intern()))) {
                return;
            }
            int next = flowCounter + 85;
            flowState = next % 128;
            Activity activity = this.hostActivity;
            Object[] messageKey = new Object[1];
            decodePairs(new char[]{}, TextUtils.getOffsetAfter("", 0) + 12, messageKey);
            Toast.makeText(activity, json.optString(((String) messageKey[0]).intern()),
                    Toast.LENGTH_SHORT).show();
        } catch (JSONException exception) {
            try {
                Object[] methodName = new Object[1];
                decodePairs(new char[]{}, TextUtils.indexOf("", "") + 15, methodName);
                JSONException.class.getMethod(((String) methodName[0]).intern(), (Class<?>[]) null)
                        .invoke(exception, (Object[]) null);
            } catch (Throwable cause) {
                Throwable actualCause = cause.getCause();
                if (actualCause != null) {
                    throw sneakyThrow(actualCause);
                } else {
                    throw sneakyThrow(cause);
                }
            }
            int next = flowCounter + 121;
            flowState = next % 128;
        }
    }

    public void requestWithCallback(Observable<ResponseBody> component, ResponseListener callback) {
        requestClient.add(component.subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.get())
                .subscribe(
                        callback::onSuccess,
                        callback::onError
                ));
        int next = flowState + 27;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            // Deliberately fails with a NullPointerException on this branch
            ((ApiRequestCore) null).superHashCode();
        }
    }

    private <T> void fetchAndStore(T content) {
        try {
            String json = ((ResponseBody) content).string();
            JSONObject jsonObject = new JSONObject(json);
            Object[] valueKey = new Object[1];
            decodeString(Color.green(0) + 40, (char) TextUtils.indexOf("", "", 0, 0),
                    View.resolveSize(0, 0) + 2, valueKey);
            String wdd = jsonObject.optString(((String) valueKey[0]).intern());
            PreferenceStore store = enrollmentStore;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] storeKey = new Object[1];
            decodeString((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 40,
                    (char) View.combineMeasuredStates(0, 0),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2, storeKey);
            store.putString(((String) storeKey[0]).intern(), wdd);
        } catch (Exception exception) {
            try {
                Object[] methodName = new Object[1];
                decodePairs(new char[]{}, View.MeasureSpec.getSize(0) + 15, methodName);
                Exception.class.getMethod(((String) methodName[0]).intern(), (Class<?>[]) null)
                        .invoke(exception, (Object[]) null);
            } catch (Throwable cause) {
                Throwable actualCause = cause.getCause();
                if (actualCause != null) {
                    throw sneakyThrow(actualCause);
                } else {
                    throw sneakyThrow(cause);
                }
            }
            int next = flowState + 111;
            flowCounter = next % 128;
        }
        logSink.postValue("");
    }

    // Base64-decodes the input, then reverses the bytes and XORs each one with the key
    private String decodeReversed(String encoded) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int index = 0; index < data.length; index++) {
            int next = flowCounter + 91;
            flowState = next % 128;
            decoded[index] = (byte) (data[data.length - index - 1] ^ xorKey);
        }
        String text = new String(decoded, StandardCharsets.UTF_8);
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            // Deliberately fails with an ArithmeticException on this branch
            int failure = 45 / 0;
        }
        return text;
    }

    // Decodes a run of characters from the shared table at the given offset
    private static void decodeString(int offset, char mask, int length, Object[] out) {
        String text;
        synchronized (CharDecoderState.lock) {
            char[] chars = new char[length];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < length) {
                chars[CharDecoderState.index] = (char) (int) (encodedChars[CharDecoderState.index + offset]
                        ^ CharDecoderState.index * seed ^ mask);
                CharDecoderState.index++;
            }
            text = new String(chars);
        }
        out[0] = text;
    }

    // Decodes the data two characters at a time with a 16-round block cipher
    private static void decodePairs(char[] data, int length, Object[] out) {
        String text;
        synchronized (PairDecoderState.lock) {
            char[] decoded = new char[data.length];
            PairDecoderState.index = 0;
            char[] pair = new char[2];
            while (PairDecoderState.index < data.length) {
                pair[0] = data[PairDecoderState.index];
                pair[1] = data[PairDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyA ^ (pair[0] >>> 5) + keyD;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyB ^ (pair[1] >>> 5) + keyC;
                    sum -= 40503;
                }
                decoded[PairDecoderState.index] = pair[0];
                decoded[PairDecoderState.index + 1] = pair[1];
                PairDecoderState.index += 2;
            }
            text = new String(decoded, 0, length);
        }
        out[0] = text;
    }

    static void initDecoder() {
        encodedChars = new char[]{};
        seed = 8141843051929169405L;
        keyA = '\u4ebd';
        keyB = '\u2c00';
        keyC = '\u97e9';
        keyD = '\u54ed';
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
