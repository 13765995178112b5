package com.jalvivio.client.android.api;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.CipherStateTwo;

public final class BuildConfig {
    static private int counter = 1;
    static private int charOffset;
    public static final boolean DEBUG = false;
    public static final String PART_2;
    public static final String PART_1;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int state;

    // Shifts each character, optionally rotates and reverses the result, and stores the string in the first slot
    private static void decode(final int byte3, final int PairReceiver, final int BluetoothSocketWrapper, final boolean UpdateClientTest, final char[] SslClient, final Object[] ConnectivityStateF) {
        final String decoded;
        synchronized (CipherStateTwo.lock) {
            final char[] AdapterTestModule = new char[BluetoothSocketWrapper];
            for (CipherStateTwo.index = 0; CipherStateTwo.index < BluetoothSocketWrapper; CipherStateTwo.index++) {
                CipherStateTwo.current = SslClient[CipherStateTwo.index];
                AdapterTestModule[CipherStateTwo.index] = (char) (CipherStateTwo.current + byte3);
                AdapterTestModule[CipherStateTwo.index] -= charOffset;
            }
            if (PairReceiver > 0) {
                CipherStateTwo.shift = PairReceiver;
                final char[] ModelAIdModule = new char[BluetoothSocketWrapper];
                System.arraycopy(AdapterTestModule, 0, ModelAIdModule, 0, BluetoothSocketWrapper);
                System.arraycopy(ModelAIdModule, 0, AdapterTestModule, BluetoothSocketWrapper - CipherStateTwo.shift, CipherStateTwo.shift);
                System.arraycopy(ModelAIdModule, CipherStateTwo.shift, AdapterTestModule, 0, BluetoothSocketWrapper - CipherStateTwo.shift);
            }
            if (UpdateClientTest) {
                final char[] UpdateServerTest = new char[BluetoothSocketWrapper];
                for (CipherStateTwo.index = 0; CipherStateTwo.index < BluetoothSocketWrapper; CipherStateTwo.index++) {
                    UpdateServerTest[CipherStateTwo.index] = AdapterTestModule[BluetoothSocketWrapper - CipherStateTwo.index - 1];
                }
                decoded = new String(UpdateServerTest);
            }
            else {
                decoded = new String(AdapterTestModule);
            }
            ConnectivityStateF[0] = decoded;
        }
    }


    static void initOffset() {
        charOffset = 29;
    }

    static {
        initOffset();
        Object[] out = new Object[1];
        BuildConfig.decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 113, 9 - KeyEvent.keyCodeFromString(""), 44 - ExpandableListView.getPackedPositionGroup(0L), true, new char[0], out);
        PART_2 = ((String) out[0]).intern();
        out = new Object[1];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        BuildConfig.decode(112 - (ViewConfiguration.getFadingEdgeLength() >> 16), 16 - (ViewConfiguration.getTapTimeout() >> 16), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43, true, new char[0], out);
        PART_1 = ((String) out[0]).intern();
        out = new Object[1];
        BuildConfig.decode((ViewConfiguration.getJumpTapTimeout() >> 16) + 128, 23 - Color.alpha(0), ImageFormat.getBitsPerPixel(0) + 33, false, new char[0], out);
        LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();
        out = new Object[1];
        BuildConfig.decode(133 - TextUtils.lastIndexOf("", '0'), 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 7 - (ViewConfiguration.getPressedStateDuration() >> 16), false, new char[0], out);
        BUILD_TYPE = ((String) out[0]).intern();
        int sum = counter + 19;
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
