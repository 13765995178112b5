package pl.droidsonroids.gif;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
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

    @java.lang.Deprecated
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;

    // Rebuilds a string from the encoded table as running char deltas and stores it in objArr[0].
    private static void decode(int i, byte b, short s, int i2, int i3, Object[] objArr) {
        synchronized (StringDecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int i4 = i + BuildConfig.offset;
            i = 0;
            if (i4 == -1) {
                i = 1;
            }
            if (i != 0) {
                if (BuildConfig.bytes != null) {
                    i4 = (byte) (BuildConfig.bytes[i3 + BuildConfig.delta] + BuildConfig.offset);
                } else {
                    i4 = (short) (BuildConfig.shorts[i3 + BuildConfig.delta] + BuildConfig.offset);
                }
            }
            if (i4 > 0) {
                StringDecoderState.index = (i3 + i4) - 2;
                StringDecoderState.index += BuildConfig.delta;
                if (i != 0) {
                    StringDecoderState.index += i;
                }
                StringDecoderState.current = (char) (i2 + BuildConfig.base);
                stringBuilder.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.step = 1;
                while (StringDecoderState.step < i4) {
                    if (BuildConfig.bytes != null) {
                        i2 = BuildConfig.bytes[StringDecoderState.index];
                        StringDecoderState.index = StringDecoderState.index - 1;
                        StringDecoderState.current = (char) (((byte) ((i2 + s) ^ b)) + StringDecoderState.previous);
                    } else {
                        i2 = BuildConfig.shorts[StringDecoderState.index];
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
        int i = 0;
        BuildConfig.initTables();
        VERSION_NAME = "";
        Object[] objArr = new Object[1];
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int seed = -109 - (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1));
        byte size = (byte) (102 + View.MeasureSpec.getSize(0));
        short mirror = (short) (126 - AndroidCharacter.getMirror('0'));
        float minVolumeValue = AudioTrack.getMinVolume();
        int minVolume = -456062614 + (minVolumeValue > 0.0f ? 1 : (minVolumeValue == 0.0f ? 0 : -1));
        decode(seed, size, mirror, minVolume, 1657783592 + View.MeasureSpec.getMode(0), objArr);
        LIBRARY_PACKAGE_NAME = ((String) objArr[0]).intern();
        FLAVOR = "";
        Object[] objArr2 = new Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        int maxVolumeSeed = (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 110;
        float friction = ViewConfiguration.getScrollFriction();
        byte scrollFriction = (byte) (77 + (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1)));
        short jumpTapTimeout = (short) (-117 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        float pointLength = PointF.length(0.0f, 0.0f);
        int length = (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) - 456062612;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int packedSign = packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1);
        decode(maxVolumeSeed, scrollFriction, jumpTapTimeout, length, 1657783613 + packedSign, objArr2);
        BUILD_TYPE = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        int doubleTapSeed = -109 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte capsMode = (byte) (102 + TextUtils.getCapsMode("", 0, 0));
        short combineMeasuredStates = (short) (78 - View.combineMeasuredStates(0, 0));
        int lastIndex = TextUtils.lastIndexOf("", '0', 0) - 456062613;
        decode(doubleTapSeed, capsMode, combineMeasuredStates, lastIndex, 1657783592 + View.combineMeasuredStates(0, 0), objArr3);
        APPLICATION_ID = ((String) objArr3[0]).intern();
        int next = counter + 47;
        cursor = next % 128;
        if ((next % 2 == 0 ? 1 : i) == 0) {
            try {
                int unused = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static void initTables() {
        offset = 108;
        base = 456062726;
        delta = -1657783592;
        bytes = new byte[0];
    }
}
