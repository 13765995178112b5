package o;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class ChargeParser {
    private static int counter;
    private static int round = 1;
    private static int charShift = 147;

    public static HandOffCharge parse(JSONObject data) throws JSONException {
        if ((data == null ? 0 : 1) != 1) {
            int i = counter + 59;
            round = i % 128;
            int i1 = i % 2;
            int i2 = round + 99;
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 19 : 59) != 19) {
                try {
                    ((ChargeParser) null).superHashCode();
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
        HandOffCharge charge = new HandOffCharge();
        float length = PointF.length(0.0f, 0.0f);
        int offset = 249 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
        int rotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        int count = MotionEvent.axisFromString("") + 3;
        char[] chars = {'\u0003', '\ufffe'};
        Object[] result = new Object[1];
        decode(offset, rotation, count, true, chars, result);
        charge.setId(JsonHelper.optString(data, ((String) result[0]).intern()));
        charge.setItemizerType(JsonHelper.optString(data, "itemizerType"));
        charge.setTotal(JsonHelper.optString(data, "total"));
        return charge;
    }

    // Shifts, rotates and optionally reverses the given characters under the shared lock.
    private static void decode(int offset, int rotation, int count, boolean reverse, char[] chars, Object[] result) {
        String text;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[count];
            DecodeState.index = 0;
            while (DecodeState.index < count) {
                DecodeState.current = chars[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= charShift;
                DecodeState.index++;
            }
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] copy = new char[count];
                System.arraycopy(decoded, 0, copy, 0, count);
                System.arraycopy(copy, 0, decoded, count - DecodeState.shift, DecodeState.shift);
                System.arraycopy(copy, DecodeState.shift, decoded, 0, count - DecodeState.shift);
            }
            if (reverse) {
                char[] reversed = new char[count];
                DecodeState.index = 0;
                while (DecodeState.index < count) {
                    reversed[DecodeState.index] = decoded[count - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            text = new String(decoded);
        }
        result[0] = text;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
