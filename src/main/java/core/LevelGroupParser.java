/*
 * Builds a LevelGroup from a JSON object, but fills it only when a Boolean flag is true; otherwise
 * the group comes back empty. The flag comes from reflectively calling a static method on a class
 * looked up through ClassResolver, after a first reflective call on a similar lookup. When the
 * flag is set, the group gets a name, an id read under a key built by decode, and one Level per
 * element of the "levels" array, each from LevelParser.parse.
 */
package core;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelGroupParser {
    /**
     * Shared counters advanced during parsing; the modulo steps keep them within 0..127.
     */
    private static int flowKey = 1;
    private static int flowState;
    /**
     * Mixed into each decoded char after being multiplied by that char's step, so the first
     * decoded char (step 0) is XORed only with its key char.
     */
    private static long decodeKey = -1734096220154553476L;

    public static LevelGroup parse(JSONObject obj) {
        try {
            LevelGroup levels = new LevelGroup();
            try {
                ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 11, 61 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (TextUtils.indexOf("", '0') + 31452))).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the invoked method in an
                // InvocationTargetException, so its cause is rethrown to surface the real failure;
                // a throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean fixedLevels;
            try {
                int first = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The returned Boolean decides whether any field is filled; a null return would
                // fail when it is unboxed.
                fixedLevels = (Boolean) ((Class) ClassResolver.resolve(first,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 60,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 31451))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fixedLevels) {
                levels.setName(JsonUtils.getString(obj, "name"));
                char[] encoded = {'\u1c50', '\u944f', '\u1c39', '\u8f57', '\u62d9', '\u1c4f'};
                int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] decoded = new Object[1];
                decode(encoded, offset, decoded);
                // The id key comes from decode; intern returns the canonical copy of that string.
                levels.setId(JsonUtils.getString(obj, ((String) decoded[0]).intern()));
                JSONArray levelArray = obj.optJSONArray("levels");
                List<Level> levelList = new ArrayList<>();
                // This is a null test: a missing "levels" key leaves the group's level list unset
                // rather than empty.
                if ((levelArray != null ? 65 : 3) == 65) {
                    int flow = flowKey + 39;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {}
                    int flowStep = flowState + 95;
                    flowKey = flowStep % 128;
                    int parity = flowStep % 2;
                    // Elements are passed to LevelParser.parse in index order, so levelList keeps
                    // the array's order.
                    for (int i = 0; (i < levelArray.length() ? 1 : 0) != 0; i++) {
                        int loopStep = flowKey + 121;
                        flowState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        levelList.add(LevelParser.parse(levelArray.optJSONObject(i)));
                    }
                    levels.setLevels(levelList);
                }
            }
            return levels;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass without a throws clause, and the throw in front
            // tells the compiler this path does not return.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with the key and stores it in out[0]
    private static void decode(char[] encoded, int offset, Object[] out) {
        String decoded;
        // The lock guards CharDecoderState's shared index and step fields, which each call
        // overwrites.
        synchronized (CharDecoderState.lock) {
            char[] chars = CharDecoderState.unmask(decodeKey, encoded, offset);
            CharDecoderState.index = 4;
            // Chars 0 to 3 act as a repeating key: char i is XORed with char i % 4 and with (i -
            // 4) * decodeKey, so in a six-char array only positions 4 and 5 change, with steps 0
            // and 1.
            while (CharDecoderState.index < chars.length) {
                CharDecoderState.step = CharDecoderState.index - 4;
                chars[CharDecoderState.index] = (char) (int) (chars[CharDecoderState.index]
                        ^ chars[CharDecoderState.index % 4] ^ CharDecoderState.step * decodeKey);
                CharDecoderState.index++;
            }
            // The four key chars are dropped, so the string is four chars shorter than the
            // unmasked array.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
