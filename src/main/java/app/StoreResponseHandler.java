package app;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.MutableLiveData;
import o.Location;
import o.StoreStatus;
import okhttp3.ResponseBody;

public class StoreResponseHandler{

    private String storeCode;

    com.google.gson.Gson gson;
    MutableLiveData<Source> source;

    MutableLiveData<String> nameSink;
    MutableLiveData<String> statusSink;
    MutableLiveData<StoreStatus> infoSink;
    MutableLiveData<String> messageSink;
    List<Request> requests;
    public enum Request{
        ACCOUNT_INFORMATION, USER_INFORMATION, SANITY_DATA, PULL_MSG, SURVEY_DETAILS, CHECK_IN, AUTH_GRANT, AUTH_GRANT_OD_ACCOUNT, RECENT_ORDER_LIST, REQUEST_GUEST_TOKEN, NEAR_BY_LOCATION, CALL_OD_ACCOUNT;

    }
    // Control-flow counters that are stepped on every branch
    private static int counterA;
    private static int counterB;

    private void loadInfo(final String storeCode) {
        int step = counterB + 125;
        counterA = step % 128;
        storeLocations(null, (step % 2 != 0 ? 22 : 17) == 17);
    }

    private <T> void storeLocations(T targetObject, boolean condition) {
        try {
            StoreResponseHandler self = this;
            Type type = new com.google.gson.reflect.TypeToken<PayAtPump>(){}.getType();
            ResponseBody holder = (ResponseBody) targetObject;
            StoreStatus novaStoreInfo = new StoreStatus();
            int zero = 0;
            Boolean invalid = false;
            Boolean valid = true;
            done: {
                int next;
                if ((condition ? 47 : 41) != 41) {
                    int step = counterB + 5;
                    counterA = step % 128;
                    if ((step % 2 != 0 ? 1 : zero) != 1) {
                        novaStoreInfo.setStoreCode(storeCode);
                        novaStoreInfo.setValid(invalid);
                        novaStoreInfo.setLatestFromAPI(valid);
                    } else {
                        novaStoreInfo.setStoreCode(storeCode);
                        novaStoreInfo.setValid(invalid);
                        novaStoreInfo.setLatestFromAPI(valid);
                        try {
                            ((StoreResponseHandler) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    next = counterB + 71;
                    counterA = next % 128;
                } else {
                    try {
                        String bodyString = holder.string();
                        List<Location> locations = ((PayAtPump) gson.fromJson(bodyString, type))
                                .getLocations();
                        novaStoreInfo.setStoreCode(storeCode);
                        novaStoreInfo.setValid(invalid);
                        novaStoreInfo.setLatestFromAPI(valid);
                        if (locations != null && locations.size() > 0) {
                            novaStoreInfo.setValid(valid);
                        }
                        break done;
                    } catch (Exception e) {
                        try {
                            char[] chars = {};
                            int count = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] out = new Object[1];
                            decodeChars(chars, count, out);
                            // Invokes a method on the exception whose name is decoded at runtime
                            Exception.class.getMethod(((String) out[0]).intern(), null).invoke(e, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        next = counterA + 25;
                        counterB = next % 128;
                    }
                }
                int parity = next % 2;
            }
            infoSink.setValue(novaStoreInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private <T> Object parseOption(String bodyString) {
        try {
            Option option;
            try {
                JSONObject jsonObject = new JSONObject(bodyString);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int codeCount = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char codeKey = (char) View.resolveSize(0, 0);
                int codeOffset = TextUtils.indexOf("", "", 0, 0) + 5;
                Object[] codeOut = new Object[1];
                decodeRange(codeCount, codeKey, codeOffset, codeOut);
                String code = jsonObject.optString(((String) codeOut[0]).intern());
                char[] chars = {};
                int mandatoryCount = 12 - TextUtils.indexOf("", '0', 0);
                Object[] mandatoryOut = new Object[1];
                decodeChars(chars, mandatoryCount, mandatoryOut);
                if (code.equalsIgnoreCase(((String) mandatoryOut[0]).intern())) {
                    char[] dataChars = {};
                    int dataCount = 12 - KeyEvent.normalizeMetaState(0);
                    Object[] dataOut = new Object[1];
                    decodeChars(dataChars, dataCount, dataOut);
                    String data = jsonObject.optString(((String) dataOut[0]).intern());
                    return new Mandatory(data);
                }
                int kindCount = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                char kindKey = (char) View.combineMeasuredStates(0, 0);
                int kindOffset = Color.rgb(0, 0, 0) + 16777221;
                Object[] kindOut = new Object[1];
                decodeRange(kindCount, kindKey, kindOffset, kindOut);
                String kind = jsonObject.optString(((String) kindOut[0]).intern());
                int matchCount = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char matchKey = (char) (44095 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int matchOffset = -16777198 - Color.rgb(0, 0, 0);
                Object[] matchOut = new Object[1];
                decodeRange(matchCount, matchKey, matchOffset, matchOut);
                if (kind.equalsIgnoreCase(((String) matchOut[0]).intern())) {
                    char[] dataChars = {};
                    int dataCount = 11 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] dataOut = new Object[1];
                    decodeChars(dataChars, dataCount, dataOut);
                    String data = jsonObject.optString(((String) dataOut[0]).intern());
                    option = new Option(data, bodyString);
                } else {
                    option = null;
                }
            } catch (JSONException e) {
                try {
                    char[] chars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int count = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] out = new Object[1];
                    decodeChars(chars, count, out);
                    Class<JSONException> exceptionClass = JSONException.class;
                    String methodName = ((String) out[0]).intern();
                    option = null;
                    exceptionClass.getMethod(methodName, null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                int step = counterB + 121;
                counterA = step % 128;
                int parity = step % 2;
            }
            return option;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private<T> void dispatchMessage(T targetObject) {
        try {
            int step = counterA + 61;
            counterB = step % 128;
            finished: {
                if (step % 2 == 0) {
                    int flag;
                    try {
                        int length = ((Object[]) null).length;
                        flag = targetObject != null ? 57 : 5;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (flag == 5) {
                        break finished;
                    }
                } else if (targetObject == null) {
                    break finished;
                }
                int next = counterA + 123;
                counterB = next % 128;
                int parity = next % 2;
                Exception failure;
                failed: {
                    String currentMessage;
                    try {
                        currentMessage = ((ResponseBody) targetObject).string();
                        if (currentMessage == null) {
                            break finished;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    int afterRead = counterB + 71;
                    counterA = afterRead % 128;
                    int afterParity = afterRead % 2;
                    try {
                        messageSink.setValue(currentMessage);
                        break finished;
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                try {
                    char[] chars = {};
                    int count = View.getDefaultSize(0, 0) + 15;
                    Object[] out = new Object[1];
                    decodeChars(chars, count, out);
                    Exception.class.getMethod(((String) out[0]).intern(), null).invoke(failure, null);
                } catch (Throwable reflective) {
                    Throwable cause = reflective.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflective;
                }
            }
            int tail = counterA + 97;
            counterB = tail % 128;
            if ((tail % 2 == 0 ? 52 : 99) != 52) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private<T> void processAuthGrant(T targetObject) {
        try {
            int step = counterA + 97;
            counterB = step % 128;
            int parity = step % 2;
            if ((targetObject != null ? 14 : 62) == 14) {
                String messageData;
                try {
                    messageData = ((ResponseBody) targetObject).string();
                } catch (IOException e) {
                    try {
                        char[] chars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int count = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        Object[] out = new Object[1];
                        decodeChars(chars, count, out);
                        IOException.class.getMethod(((String) out[0]).intern(), null).invoke(e, null);
                        messageData = null;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }

                if (messageData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(messageData);
                        char[] chars = {};
                        int count = (ViewConfiguration.getFadingEdgeLength() >> 16) + 18;
                        Object[] out = new Object[1];
                        decodeChars(chars, count, out);
                        String messageText = jsonObject.optString(((String) out[0]).intern());
                        nameSink.setValue(messageText);
                    } catch (JSONException e) {
                        try {
                            char[] chars = {};
                            int count = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            Object[] out = new Object[1];
                            decodeChars(chars, count, out);
                            JSONException.class.getMethod(((String) out[0]).intern(), null).invoke(e, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int next = counterB + 123;
                        counterA = next % 128;
                        int nextParity = next % 2;
                        int last = counterB + 47;
                        counterA = last % 128;
                        int lastParity = last % 2;
                        return;
                    }
                    int next = counterB + 117;
                    counterA = next % 128;
                    int nextParity = next % 2;
                }
            }
            int frost = counterB + 47;
            counterA = frost % 128;
            int frostParity = frost % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private<T> void processPullMsg(T targetObject) {
        try {
            int step = counterB + 85;
            counterA = step % 128;
            int parity = step % 2;
            if ((targetObject != null ? 76 : 32) == 76) {
                String messageData;
                try {
                    messageData = ((ResponseBody) targetObject).string();
                } catch (IOException e) {
                    try {
                        char[] chars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int count = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        Object[] out = new Object[1];
                        decodeChars(chars, count, out);
                        IOException.class.getMethod(((String) out[0]).intern(), null).invoke(e, null);
                        messageData = null;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                if (messageData != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(messageData);
                        char[] chars = {};
                        int count = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] out = new Object[1];
                        decodeChars(chars, count, out);
                        String statusText = jsonObject.optString(((String) out[0]).intern());
                        statusSink.setValue(statusText);
                    } catch (JSONException e) {
                        try {
                            char[] chars = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int count = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            Object[] out = new Object[1];
                            decodeChars(chars, count, out);
                            JSONException.class.getMethod(((String) out[0]).intern(), null).invoke(e, null);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int next = counterB + 105;
                        counterA = next % 128;
                        int nextParity = next % 2;
                    }
                }
            }
            int frost = counterB + 21;
            counterA = frost % 128;
            int frostParity = frost % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    interface Callback {
        <T> void onSuccess(T body);
        <T> void onFailure(T body);
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private static void decodeRange(int length, char key, int offset, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    private int superHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
