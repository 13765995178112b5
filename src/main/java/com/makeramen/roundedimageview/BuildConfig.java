package com.makeramen.roundedimageview;

import android.os.SystemClock;
import android.text.TextUtils;

import cipher.CipherStateOne;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    static private int state;
    static private int counter = 1;
    public static final int VERSION_CODE = 1;
    private static long key;

    // Decodes the characters with a position-dependent XOR and stores the resulting string in the first slot
    private static void decode(final char[] input, final int offset, final Object[] ConnectivityStateF) {
        synchronized (CipherStateOne.lock) {
            CipherStateOne.factor = offset;
            final char[] DecimalExtractorUser = new char[input.length];
            for (CipherStateOne.index = 0; CipherStateOne.index < input.length; CipherStateOne.index++) {
                DecimalExtractorUser[CipherStateOne.index] = (char) (int) (input[CipherStateOne.index] ^ CipherStateOne.index * CipherStateOne.factor ^ key);
            }
            ConnectivityStateF[0] = new String(DecimalExtractorUser);
        }
    }


    static void initKey() {
        key = 1742068761253982492L;
    }


    static {
        initKey();
        Object[] out = new Object[1];
        long threadTime = SystemClock.currentThreadTimeMillis();
        BuildConfig.decode(new char[0], (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 18300, out);
        VERSION_NAME = ((String) out[0]).intern();
        FLAVOR = "";
        out = new Object[1];
        long cpuTime = android.os.Process.getElapsedCpuTime();
        BuildConfig.decode(new char[0], 29948 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), out);
        BUILD_TYPE = ((String) out[0]).intern();
        out = new Object[1];
        BuildConfig.decode(new char[0], 26386 - TextUtils.lastIndexOf("", '0', 0, 0), out);
        APPLICATION_ID = ((String) out[0]).intern();
        int sum = counter + 13;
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
