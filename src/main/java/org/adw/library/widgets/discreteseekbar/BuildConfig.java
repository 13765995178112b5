package org.adw.library.widgets.discreteseekbar;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import decoder.XorDecoderState;

public final class BuildConfig {
    private static int offset = 1;
    private static long key;
    private static int cursor;
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR;
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME;

    // XOR-decodes cArr with the given per-index key and stores the result in objArr[0].
    private static void decode(char[] cArr, int i, Object[] objArr) {
        String result;
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = i;
            char[] cArr2 = new char[cArr.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < cArr.length) {
                char c = cArr[XorDecoderState.index];
                i = XorDecoderState.index;
                cArr2[i] = (char) ((BuildConfig.key ^ ((((long) i) * XorDecoderState.key) ^ ((long) c))) & 65535);
                i = XorDecoderState.index + 1;
                XorDecoderState.index = i;
            }
            result = new String(cArr2);
        }
        objArr[0] = result;
    }
static {
        BuildConfig.initKey();
        char[] cArr = new char[0];
        Object[] objArr = new Object[1];
        BuildConfig.decode(cArr, Color.blue(0) + 641, objArr);
        VERSION_NAME = ((String) objArr[0]).intern();
        FLAVOR = "";
        cArr = new char[0];
        objArr = new Object[1];
        BuildConfig.decode(cArr, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 41953, objArr);
        BUILD_TYPE = ((String) objArr[0]).intern();
        cArr = new char[0];
        float minVolumeValue = AudioTrack.getMinVolume();
        int minVolume = minVolumeValue > 0.0f ? 1 : (minVolumeValue == 0.0f ? 0 : -1);
        objArr = new Object[1];
        BuildConfig.decode(cArr, 27551 - minVolume, objArr);
        APPLICATION_ID = ((String) objArr[0]).intern();
        int next = BuildConfig.offset + 53;
        BuildConfig.cursor = next % 128;
        int i = next % 2;
    }

    static void initKey() {
        BuildConfig.key = 5466332696076185672L;
    }
}
