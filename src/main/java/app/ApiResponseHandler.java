/*
 * Turns OkHttp response bodies into app data and publishes the results through LiveData sinks.
 * Each private method reads the body once as text, parses it, and either stores a value or calls
 * `setValue` on one sink. `restoreCache` keeps a Gson-restored value and passes it to a
 * `LoyaltyApi` instance found by reflection. `parseEntries` builds a chat message list.
 * `parseSingle` checks a type field before building survey details, and `process` forwards the raw
 * text. Failures go to a no-argument method, looked up by name, on the caught exception. All
 * methods share two static counters.
 */
package app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import loyalty.SurveyDetailsParser;

import o.ApiException;
import o.ChatMessage;
import o.JsonUtils;
import o.LoyaltyApi;
import o.MessageParser;
import o.SurveyDetails;

import okhttp3.ResponseBody;

/**
 * Keeps its parsed results in instance fields and sinks, while the step counters are static and
 * shared by every instance.
 */
public class ApiResponseHandler {
    /**
     * Both counters are kept in 0..127 by the `% 128` at every update, and each method moves one
     * from the other's value. Their parity picks branches in `parseEntries`, `parseSingle` and
     * `process`.
     */
    private static int cursorA;
    private static int cursorB;

    interface ResultHandler {
        <T> void onFirst(T input);

        <T> void onSecond(T input);
    }

    /**
     * Never assigned here, yet `restoreCache` passes it to `updateIdentityMEB` and
     * `updateDefaultIdentity`, so it must be set before that method runs.
     */
    private Activity activity;
    /**
     * Must be assigned before `restoreCache` runs, since that method calls `fromJson` on it
     * without a null check.
     */
    com.google.gson.Gson gson;
    /**
     * Observers get values only through `setValue`, which `LiveData` requires on the main thread,
     * so the parse methods must be called there.
     */
    MutableLiveData<SurveyDetails> tipsSink = new MutableLiveData<>();
    MutableLiveData<List<ChatMessage>> itemsSink = new MutableLiveData<>();
    MutableLiveData<String> stringSink = new MutableLiveData<>();
    MutableLiveData<String> reader = new MutableLiveData<>();
    String label;
    List<EntryKind> entries = new ArrayList<>();
    boolean enabled;
    /**
     * Holds whatever Gson produced from the last restored body. Because `restoreCache` assigns it
     * before its null check, a body that decodes to null also clears it.
     */
    private Serializable cachedValue;

    /**
     * Restores `cachedValue` from a body, then hands it to a `LoyaltyApi` instance in three steps:
     * token info first, then two identity updates that both receive `activity`.
     */
    private <T> void restoreCache(T source) {
        try {
            // For example, if `cursorB` is 50, `idx` is 131 and `cursorA` becomes 3.
            int idx = cursorB + 81;
            cursorA = idx % 128;
            int parity = idx % 2;
            if (source == null) {
                return;
            }
            try {
                // The anonymous `TypeToken` subclass captures `Serializable` as the target type
                // for Gson.
                Type type = new com.google.gson.reflect.TypeToken<Serializable>() {}.getType();
                ResponseBody wrapper = (ResponseBody) source;
                // `ResponseBody.string()` consumes the body, so a body can go through only one of
                // these methods.
                String text = wrapper.string();
                Serializable cached = (Serializable) gson.fromJson(text, type);
                this.cachedValue = cached;
                if (this.cachedValue == null) {
                    return;
                }
                // The class lookup and the field name are the same in all three lookups, so the
                // same static `LoyaltyApi` is fetched each time. The zero-argument platform calls
                // reduce the first two arguments to 15 and 138.
                Field f1 = ((Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 15,
                        TextUtils.indexOf("", "") + 138, (char) (47807 - ImageFormat.getBitsPerPixel(0))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration");
                ((LoyaltyApi) f1.get(null)).fillTokenInfo(cachedValue);
                // Converting zero yields 0.0, so the sign expression below adds 0 and gives 15,
                // matching the first lookup.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Field f2 = ((Class<?>) ClassResolver.resolve((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 15,
                        KeyEvent.getDeadChar(0, 0) + 138, (char) (47807 - TextUtils.lastIndexOf("", '0'))))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration");
                ((LoyaltyApi) f2.get(null)).updateIdentityMEB(activity);
                // `argb` of all zeros is 0, and the tap timeout shifted right by 16 is 0 for small
                // timeouts, giving 15 and 138 again.
                int first = Color.argb(0, 0, 0, 0) + 15;
                int second = (ViewConfiguration.getJumpTapTimeout() >> 16) + 138;
                float length = PointF.length(0.0F, 0.0F);
                Field f3 = ((Class<?>) ClassResolver.resolve(first, second,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47808)))
                        .getField("setAutoSizeTextTypeUniformWithConfiguration");
                ((LoyaltyApi) f3.get(null)).updateDefaultIdentity(activity);
            } catch (ClassCastException | IOException ioe) {
                // Hands the exception to a method looked up by its decoded name.
                try {
                    // The decoder writes its result into `out[0]`, which is then read as the name
                    // of a no-argument method to call on the caught exception.
                    Object[] out = new Object[1];
                    decodeString(new char[0], TextUtils.indexOf("", "", 0, 0) + 15, out);
                    Method m = Exception.class.getMethod(((String) out[0]).intern(), null);
                    m.invoke(ioe, (Object[]) null);
                } catch (Throwable raw) {
                    // `Method.invoke` wraps anything the target throws in
                    // `InvocationTargetException`. Rethrowing the cause surfaces the exception's
                    // own error rather than the wrapper.
                    Throwable cause = raw.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw raw;
                }
                // The counter step runs only on the error path, after the reporting call has
                // returned normally.
                int next = cursorA + 95;
                cursorB = next % 128;
                int nextParity = next % 2;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves the method unchanged, without a
            // `throws` clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads a JSON object and turns each element of one array in it into a `ChatMessage` with
     * `MessageParser`. The resulting list goes to `itemsSink`, and it is an empty list when the
     * array is missing or empty.
     */
    private <T> void parseEntries(T source) {
        try {
            int idx = cursorA + 57;
            cursorB = idx % 128;
            if (idx % 2 != 0) {
                if (source == null) {
                    return;
                }
            } else {
                // Deliberately throws ArithmeticException.
                int trap = 81 / 0;
                if (source == null) {
                    return;
                }
            }
            int step = cursorA + 45;
            cursorB = step % 128;
            int stepParity = step % 2;
            String json;
            try {
                // A body of any other type fails this cast with a `ClassCastException`. Only
                // `IOException` is caught here, so the cast error escapes through the outer
                // handler.
                ResponseBody wrapper = (ResponseBody) source;
                json = wrapper.string();
            } catch (IOException ioe) {
                try {
                    Object[] out = new Object[1];
                    decodeString(new char[0], 15 - Color.blue(0), out);
                    Method m = IOException.class.getMethod(((String) out[0]).intern(), null);
                    m.invoke(ioe, (Object[]) null);
                    json = null;
                } catch (Throwable raw) {
                    Throwable cause = raw.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw raw;
                }
            }
            // Reached as null only after a read failure has been reported, so nothing is published
            // for an unreadable body.
            if (json == null) {
                return;
            }
            try {
                List<ChatMessage> dataList = new ArrayList<>();
                // Malformed JSON throws here and goes to the reporting block at the end without
                // touching `itemsSink`.
                JSONObject root = new JSONObject(json);
                Object[] key = new Object[1];
                decodeStringAt(View.MeasureSpec.getMode(0) + 42, (char) (TextUtils.indexOf("", "", 0, 0) + 47530),
                        TextUtils.indexOf("", "", 0) + 8, key);
                // `optJSONArray` returns null for a missing key or a non-array value, and the
                // check below treats that the same as an empty array.
                JSONArray arr2 = root.optJSONArray(((String) key[0]).intern());
                if (arr2 != null && arr2.length() > 0) {
                    int loopStep = cursorB + 93;
                    cursorA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    int i = 0;
                    // `length()` is re-read on each pass, and the loop stops once the index is at
                    // or beyond it.
                    while (i < arr2.length()) {
                        int itemStep = cursorB + 41;
                        cursorA = itemStep % 128;
                        int itemParity = itemStep % 2;
                        // `getJSONObject` throws if an element is not an object. That abandons the
                        // whole list, so no partial list is published.
                        dataList.add(MessageParser.parse(arr2.getJSONObject(i)));
                        i = itemParity != 0 ? i + 25 : i + 1;
                    }
                }
                // Runs even when no array was found, so observers still get an empty list.
                itemsSink.setValue(dataList);
            } catch (Exception ex) {
                try {
                    Object[] out = new Object[1];
                    decodeString(new char[0], 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), out);
                    Method m = Exception.class.getMethod(((String) out[0]).intern(), null);
                    m.invoke(ex, (Object[]) null);
                } catch (Throwable raw) {
                    Throwable cause = raw.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw raw;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Validates a response by its type field and, when it matches, builds a `SurveyDetails` from a
     * nested object. It then stamps the opt-in date and publishes the result to `tipsSink`.
     */
    private <T> void parseSingle(T source) {
        try {
            if (source == null) {
                return;
            }
            // Declared outside the read so the mismatch branch can pass its `toString()` to
            // `ApiException`.
            ResponseBody wrapper = null;
            String json;
            try {
                wrapper = (ResponseBody) source;
                json = wrapper.string();
            } catch (IOException ioe) {
                int step = cursorB + 103;
                cursorA = step % 128;
                int branch = step % 2 != 0 ? 19 : 81;
                try {
                    Method m;
                    if (branch != 81) {
                        Object[] out = new Object[0];
                        decodeString(new char[0], -16777201 >> Color.rgb(1, 0, 1), out);
                        m = IOException.class.getMethod(((String) out[0]).intern(), null);
                    } else {
                        Object[] out = new Object[1];
                        decodeString(new char[0], -16777201 - Color.rgb(0, 0, 0), out);
                        m = IOException.class.getMethod(((String) out[0]).intern(), null);
                    }
                    m.invoke(ioe, (Object[]) null);
                    json = null;
                } catch (Throwable raw) {
                    Throwable cause = raw.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw raw;
                }
            }
            if (json == null) {
                return;
            }
            // Set by either parse stage and read by the single reporting block after the labelled
            // block. Only the success path returns before that block.
            Exception failure;
            parse: {
                JSONObject obj;
                try {
                    obj = new JSONObject(json);
                    Object[] typeKey = new Object[1];
                    decodeString(new char[0], 54 - AndroidCharacter.getMirror('0'), typeKey);
                    // `optString` yields an empty string for a missing key, so a missing type
                    // field counts as a mismatch.
                    String gotType = obj.optString(((String) typeKey[0]).intern());
                    long uptime = SystemClock.uptimeMillis();
                    Object[] want = new Object[1];
                    decodeString(new char[0], (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 6, want);
                    // Compares the type field with a decoded expected value. Any other value is
                    // treated as an error response.
                    if (!gotType.equals(((String) want[0]).intern())) {
                        Object[] msgKey = new Object[1];
                        decodeString(new char[0], 11 - ExpandableListView.getPackedPositionChild(0L), msgKey);
                        String msg = obj.optString(((String) msgKey[0]).intern());
                        // Carries the response's message field, or an empty string if it is
                        // absent, plus the body wrapper's `toString()`.
                        throw new ApiException(msg, wrapper.toString());
                    }
                } catch (Exception ex) {
                    failure = ex;
                    break parse;
                }
                int step = cursorB + 25;
                cursorA = step % 128;
                int stepParity = step % 2;
                try {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] bodyKey = new Object[1];
                    decodeStringAt(TextUtils.getOffsetBefore("", 0) + 108,
                            (char) (39512 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6, bodyKey);
                    // `optJSONObject` returns null when the nested object is absent, so this
                    // depends on how `SurveyDetailsParser.parse` handles null.
                    SurveyDetails tips = SurveyDetailsParser.parse(obj.optJSONObject(((String) bodyKey[0]).intern()));
                    Object[] dateKey = new Object[1];
                    decodeString(new char[0], (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, dateKey);
                    // The date is read from the top-level object, not from the nested one used for
                    // the details.
                    tips.setOptedInDateTime(JsonUtils.getDateTime(obj, ((String) dateKey[0]).intern()));
                    // The early return skips the failure report that follows the labelled block.
                    tipsSink.setValue(tips);
                    return;
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            try {
                long uptime = SystemClock.uptimeMillis();
                Object[] out = new Object[1];
                decodeString(new char[0], 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1), out);
                Method m = Exception.class.getMethod(((String) out[0]).intern(), null);
                m.invoke(failure, (Object[]) null);
            } catch (Throwable raw) {
                Throwable cause = raw.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw raw;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the body as text and passes it unchanged to `stringSink`. Read errors and sink errors
     * are each passed to their exception's looked-up method.
     */
    private <T> void process(T source) {
        try {
            int idx = cursorA + 31;
            cursorB = idx % 128;
            done: {
                if (idx % 2 == 0) {
                    // Deliberately throws ArithmeticException.
                    int trap = 17 / 0;
                    if (source == null) {
                        break done;
                    }
                } else if (source == null) {
                    break done;
                }
                int next = cursorB + 101;
                cursorA = next % 128;
                String json;
                try {
                    if (next % 2 == 0) {
                        json = ((ResponseBody) source).string();
                    } else {
                        json = ((ResponseBody) source).string();
                        ((ApiResponseHandler) null).superHashCode();
                    }
                } catch (IOException ioe) {
                    try {
                        Object[] out = new Object[1];
                        decodeString(new char[0], View.combineMeasuredStates(0, 0) + 15, out);
                        Method m = IOException.class.getMethod(((String) out[0]).intern(), null);
                        m.invoke(ioe, (Object[]) null);
                        json = null;
                    } catch (Throwable raw) {
                        Throwable cause = raw.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw raw;
                    }
                }
                // Null here means the read failed and was already reported, so only the counter
                // step after the block runs.
                if (json != null) {
                    try {
                        // Hands over the whole body text without parsing it.
                        stringSink.setValue(json);
                    } catch (Exception ex) {
                        try {
                            float friction = ViewConfiguration.getScrollFriction();
                            Object[] out = new Object[1];
                            decodeString(new char[0], 16 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1), out);
                            Method m = Exception.class.getMethod(((String) out[0]).intern(), null);
                            m.invoke(ex, (Object[]) null);
                            // Leaves the labelled block, so the counter step inside it is skipped,
                            // but the tail step below still runs.
                            break done;
                        } catch (Throwable raw) {
                            Throwable cause = raw.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw raw;
                        }
                    }
                    int written = cursorA + 59;
                    cursorB = written % 128;
                    int writtenParity = written % 2;
                }
            }
            // Runs on every normal exit, including a null source.
            int tail = cursorA + 15;
            cursorB = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The members below are this class's lost half, written from the calls above.
    enum EntryKind {
        /**
         * Twelve constants, held by the `entries` field.
         */
        ACCOUNT_INFORMATION, USER_INFORMATION, SANITY_DATA, PULL_MSG, SURVEY_DETAILS, CHECK_IN, AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT, RECENT_ORDER_LIST, REQUEST_GUEST_TOKEN, NEAR_BY_LOCATION, CALL_OD_ACCOUNT
    }

    // Stand-ins for the protector's string decoders that this class calls; they are not in the source.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        // Callers pass a one-element result array and read `out[0]` as a `String`, which they
        // intern before use.
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Takes an offset, a key character and a length. Like `decodeString`, it reports through
     * `out[0]`.
     */
    private static void decodeStringAt(int offset, char key, int length, Object[] out) {
        throw new UnsupportedOperationException("protected string");
    }

    /**
     * Returns the identity-based hash from `Object`, skipping any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The unchecked cast lets a checked throwable be thrown without being declared. The return
     * type lets callers write `throw sneakyThrow(x)`, which satisfies the compiler although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
