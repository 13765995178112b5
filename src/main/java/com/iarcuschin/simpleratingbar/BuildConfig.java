package com.iarcuschin.simpleratingbar;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import internal.CipherState;

public final class BuildConfig {
    public static final int VERSION_CODE = 16;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    public static final boolean DEBUG = false;
    private static int salt = 0;
    private static int counter = 1;
    private static long secret;
    private static char mask;
    private static int slot;

    static {
        init();
        char[] versionSeeds = {};
        int versionOffset = -539963866 - TextUtils.lastIndexOf("", '0', 0);
        char versionXor = (char) (View.getDefaultSize(0, 0) + 29869);
        char[] versionState = {};
        char[] versionEncoded = {};
        Object[] versionOut = new Object[1];
        decode(versionSeeds, versionOffset, versionXor, versionState, versionEncoded, versionOut);
        VERSION_NAME = ((String) versionOut[0]).intern();
        FLAVOR = "";
        char[] typeSeeds = {};
        int typeOffset = Drawable.resolveOpacity(0, 0) - 1487234413;
        char typeXor = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] typeState = {};
        char[] typeEncoded = {};
        Object[] typeOut = new Object[1];
        decode(typeSeeds, typeOffset, typeXor, typeState, typeEncoded, typeOut);
        BUILD_TYPE = ((String) typeOut[0]).intern();
        char[] idSeeds = {};
        int idOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
        char idXor = (char) (8494 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        char[] idState = {};
        char[] idEncoded = {};
        Object[] idOut = new Object[1];
        decode(idSeeds, idOffset, idXor, idState, idEncoded, idOut);
        APPLICATION_ID = ((String) idOut[0]).intern();
        int next = counter + 55;
        slot = next % 128;
        if (next % 2 != 0) {
            try {
                ((BuildConfig) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes the encoded chars with a rolling four-slot state and stores the string in out[0]
    private static void decode(char[] seedChars, int keyOffset, char xorChar, char[] stateChars, char[] encoded,
            Object[] out) {
        String result;
        synchronized (CipherState.lock) {
            char[] seeds = (char[]) seedChars.clone();
            char[] state = (char[]) stateChars.clone();
            seeds[0] = (char) (xorChar ^ seeds[0]);
            state[2] += (char) keyOffset;
            int length = encoded.length;
            char[] decoded = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int ahead = (CipherState.index + 2) % 4;
                int behind = (CipherState.index + 3) % 4;
                CipherState.value = (char) ((seeds[CipherState.index % 4] * 32718 + state[ahead]) % 65535);
                state[behind] = (char) ((seeds[behind] * 32718 + state[ahead]) / 65535);
                seeds[behind] = CipherState.value;
                int position = CipherState.index;
                char encodedChar = encoded[CipherState.index];
                decoded[position] = (char) (int) (seeds[behind] ^ encodedChar ^ secret ^ salt ^ mask);
                CipherState.index++;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    static void init() {
        salt = 0;
        secret = 3364791596951193210L;
        mask = '\0';
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
