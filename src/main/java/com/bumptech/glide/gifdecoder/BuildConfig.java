package com.bumptech.glide.gifdecoder;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import internal.XorCipherState;

public final class BuildConfig {
    private static int counter = 1;
    private static long key;
    public static final String VERSION_NAME;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    public static final String FLAVOR;
    public static final boolean DEBUG;
    private static int slot;

    public static final int VERSION_CODE = -1;

    static {
        initKey();
        VERSION_NAME = "";
        FLAVOR = "";
        char[] buildTypeChars = {};
        int buildTypeStep = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 38861;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeChars, buildTypeStep, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        char[] applicationIdChars = {};
        int applicationIdStep = Color.alpha(0) + 20341;
        Object[] applicationIdResult = new Object[1];
        decode(applicationIdChars, applicationIdStep, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        char[] debugChars = {};
        int debugStep = 6661 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] debugResult = new Object[1];
        decode(debugChars, debugStep, debugResult);
        DEBUG = Boolean.parseBoolean(((String) debugResult[0]).intern());
        int next = counter + 71;
        slot = next % 128;
        int parity = next % 2;
    }

    // Each char is XOR-ed with its index times the step and with the key.
    private static void decode(char[] encoded, int step, Object[] out) {
        String s;
        synchronized (XorCipherState.lock) {
            XorCipherState.step = step;
            char[] decoded = new char[encoded.length];
            XorCipherState.index = 0;
            while (XorCipherState.index < encoded.length) {
                decoded[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index]
                        ^ XorCipherState.index * XorCipherState.step ^ key);
                XorCipherState.index++;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    static void initKey() {
        key = -4715309827013182203L;
    }
}
