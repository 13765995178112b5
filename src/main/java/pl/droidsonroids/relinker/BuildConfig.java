package pl.droidsonroids.relinker;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.StringDecoderState;

public final class BuildConfig {
    private static int counter = 1;
    private static int cursor;
    private static byte[] bytes;
    private static int offset;
    private static int delta;
    private static int base;
    private static short[] shorts;
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;

    // Rebuilds a string from the encoded table as running char deltas and stores it in objArr[0].
    private static void decode(int i, byte b, short s, int i2, int i3, Object[] objArr) {
        synchronized (StringDecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int i4 = i + offset;
            i = 0;
            if (i4 == -1) {
                i = 1;
            }
            if (i != 0) {
                if (bytes != null) {
                    i4 = (byte) (bytes[i3 + delta] + offset);
                } else {
                    i4 = (short) (shorts[i3 + delta] + offset);
                }
            }
            if (i4 > 0) {
                StringDecoderState.index = (i3 + i4) - 2;
                StringDecoderState.index += delta;
                if (i != 0) {
                    StringDecoderState.index += i;
                }
                StringDecoderState.current = (char) (i2 + base);
                stringBuilder.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.step = 1;
                while (StringDecoderState.step < i4) {
                    if (bytes != null) {
                        i2 = bytes[StringDecoderState.index];
                        StringDecoderState.index = StringDecoderState.index - 1;
                        StringDecoderState.current = (char) (((byte) ((i2 + s) ^ b)) + StringDecoderState.previous);
                    } else {
                        i2 = shorts[StringDecoderState.index];
                        StringDecoderState.index = StringDecoderState.index - 1;
                        StringDecoderState.current = (char) (((short) ((i2 + s) ^ b)) + StringDecoderState.previous);
                    }
                    stringBuilder.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.step = StringDecoderState.step + 1;
                }
            }
            objArr[0] = stringBuilder.toString();
        }
    }
    static {
        initTables();
        VERSION_NAME = "";
        FLAVOR = "";
        Object[] objArr = new Object[1];
        int i = -34 - TextUtils.indexOf("", '0');
        int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
        byte b = (byte) tapTimeout;
        short green = (short) Color.green(0);
        tapTimeout = -160954421 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float pointLength = PointF.length(0.0f, 0.0f);
        decode(i, b, green, tapTimeout, -292360789 - (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)), objArr);
        BUILD_TYPE = ((String) objArr[0]).intern();
        objArr = new Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        i = -34 + (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
        b = (byte) ExpandableListView.getPackedPositionType(0L);
        float friction = ViewConfiguration.getScrollFriction();
        short scrollFriction = (short) (1 - (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)));
        tapTimeout = -160954423 + ExpandableListView.getPackedPositionGroup(0L);
        decode(i, b, scrollFriction, tapTimeout, -292360782 + (ViewConfiguration.getKeyRepeatDelay() >> 16), objArr);
        APPLICATION_ID = ((String) objArr[0]).intern();
        int next = counter + 91;
        cursor = next % 128;
        int i2 = next % 2;
    }

    static void initTables() {
        offset = 32;
        base = 160954535;
        delta = 292360789;
        bytes = new byte[0];
    }
}
