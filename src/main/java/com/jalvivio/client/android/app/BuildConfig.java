package com.jalvivio.client.android.app;

import android.view.ViewConfiguration;

import cipher.CipherStateThree;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    static private int state;
    static private int counter = 1;
    private static long key;

    // Decodes the characters after the four-character header with an XOR over the header and position
    private static void decode(final char[] input, final int offset, final Object[] ConnectivityStateF) {
        synchronized (CipherStateThree.lock) {
            final char[] aOnline = CipherStateThree.prepare(BuildConfig.key, input, offset);
            for (CipherStateThree.index = 4; CipherStateThree.index < aOnline.length; CipherStateThree.index++) {
                CipherStateThree.position = CipherStateThree.index - 4;
                aOnline[CipherStateThree.index] ^= aOnline[CipherStateThree.index % 4] ^ BuildConfig.key * CipherStateThree.position;
            }
            ConnectivityStateF[0] = new String(aOnline, 4, aOnline.length - 4);
        }
    }


    static void initKey() {
        key = -7316787284193065383L;
    }


    static {
        initKey();
        Object[] out = new Object[1];
        BuildConfig.decode(new char[0], 1 + (ViewConfiguration.getWindowTouchSlop() >> 8), out);
        LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();
        out = new Object[1];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        BuildConfig.decode(new char[0], zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, out);
        BUILD_TYPE = ((String) out[0]).intern();
        int sum = counter + 21;
        state = sum % 128;
        // Throws a NullPointerException when the sum is odd
        if (sum % 2 != 0) {
            ((BuildConfig) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
