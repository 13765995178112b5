package com.google.zxing.client.android;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import internal.DecoderState;

public final class BuildConfig {
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    @Deprecated
    public static final String APPLICATION_ID;
    public static final boolean DEBUG = false;
    private static int slot = 1;
    private static int seed = 0;
    private static byte[] bytes;
    private static short[] shorts;
    private static int key;
    private static int salt;
    private static int offset;

    static {
        init();
        VERSION_NAME = "";
        int packageLength = TextUtils.indexOf("", '0') - 56;
        byte packageKey = (byte) (Color.rgb(0, 0, 0) + 16777257);
        short packageAddend = (short) (-108 - TextUtils.indexOf("", '0', 0));
        int packageFirst = 1827081825 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int packageStart = KeyEvent.normalizeMetaState(0) - 1325072483;
        Object[] packageOut = new Object[1];
        decode(packageLength, packageKey, packageAddend, packageFirst, packageStart, packageOut);
        LIBRARY_PACKAGE_NAME = ((String) packageOut[0]).intern();
        FLAVOR = "";
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int typeLength = -81 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        byte typeKey = (byte) (52 - ExpandableListView.getPackedPositionType(0L));
        short typeAddend = (short) (-33 - android.os.Process.getGidForName(""));
        float complexValue = TypedValue.complexToFloat(0);
        int typeFirst = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1827081840;
        float minVolume = AudioTrack.getMinVolume();
        int typeStart = -1325072453 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] typeOut = new Object[1];
        decode(typeLength, typeKey, typeAddend, typeFirst, typeStart, typeOut);
        BUILD_TYPE = ((String) typeOut[0]).intern();
        float idMinVolume = AudioTrack.getMinVolume();
        int idLength = (idMinVolume > 0.0F ? 1 : idMinVolume == 0.0F ? 0 : -1) - 57;
        byte idKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41);
        long threadTime = SystemClock.currentThreadTimeMillis();
        short idAddend = (short) (-106 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        int idFirst = (ViewConfiguration.getTouchSlop() >> 8) + 1827081825;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int idStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1325072483;
        Object[] idOut = new Object[1];
        decode(idLength, idKey, idAddend, idFirst, idStart, idOut);
        APPLICATION_ID = ((String) idOut[0]).intern();
        int next = seed + 23;
        slot = next % 128;
        int parity = next % 2;
    }

    // Rebuilds an encoded string from the byte or short table and stores it in out[0]
    private static void decode(int lengthBase, byte xorKey, short addend, int firstChar, int startIndex,
            Object[] out) {
        String result;
        synchronized (DecoderState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int totalBytes = lengthBase + key;
            int fromTable;
            if (totalBytes == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if (bytes != null) {
                    totalBytes = (byte) (bytes[offset + startIndex] + key);
                } else {
                    totalBytes = (short) (shorts[offset + startIndex] + key);
                }
            }
            if (totalBytes > 0) {
                DecoderState.pos = startIndex + totalBytes - 2 + offset + (fromTable != 0 ? 1 : 0);
                DecoderState.current = (char) (firstChar + salt);
                stringBuilder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < totalBytes) {
                    if (bytes != null) {
                        byte encoded = bytes[DecoderState.pos--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (encoded + addend) ^ xorKey));
                    } else {
                        short encoded = shorts[DecoderState.pos--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (encoded + addend) ^ xorKey));
                    }
                    stringBuilder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = stringBuilder.toString();
        }
        out[0] = result;
    }

    static void init() {
        key = 88;
        salt = -1827081726;
        offset = 1325072483;
        bytes = new byte[]{};
    }
}
