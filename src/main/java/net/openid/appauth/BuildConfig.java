package net.openid.appauth;

import android.graphics.Color;
import android.view.ViewConfiguration;

import shared.CipherState;

public final class BuildConfig {
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    private static int counter;
    private static int[] key = null;
    private static int slot = 1;

    static {
        initKey();
        Object[] packageName = new Object[1];
        decode(new int[]{1735896286, 739533574, -2132020753, -782016522, 1759316079, -1555687013, 1340699849, 1694935663, 845422221, 405782299}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, packageName);
        LIBRARY_PACKAGE_NAME = ((String) packageName[0]).intern();
        Object[] buildType = new Object[1];
        decode(new int[]{-1063132900, -296616059, 2077963221, 1647417071}, Color.argb(0, 0, 0, 0) + 7, buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        int i = slot + 67;
        counter = i % 128;
        int parity = i % 2;
    }

    // Runs each pair of ints through 16 Feistel rounds keyed by a copy of the key table.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] decoded = new char[(data.length << 1)];
            int[] roundKeys = (int[]) key.clone();
            CipherState.position = 0;
            while (CipherState.position < data.length) {
                block[0] = (char) (data[CipherState.position] >> 16);
                block[1] = (char) data[CipherState.position];
                block[2] = (char) (data[CipherState.position + 1] >> 16);
                block[3] = (char) data[CipherState.position + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKey(roundKeys);
                int round = 0;
                while (round < 16) {
                    CipherState.left ^= roundKeys[round];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                    round++;
                }
                int last = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = last;
                CipherState.right ^= roundKeys[16];
                CipherState.left ^= roundKeys[17];
                int leftOut = CipherState.left;
                int rightOut = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKey(roundKeys);
                decoded[CipherState.position << 1] = block[0];
                decoded[(CipherState.position << 1) + 1] = block[1];
                decoded[(CipherState.position << 1) + 2] = block[2];
                decoded[(CipherState.position << 1) + 3] = block[3];
                CipherState.position += 2;
            }
            result = new String(decoded, 0, length);
        }
        out[0] = result;
    }

    static void initKey() {
        key = new int[]{1847789561, 142797937, 215135397, -963469525, 1958841723, 1834609545, 392475598, 1643879261, 1960679083, 2001916131, -1686613376, -709397678, 1704459629, -2022201115, -516886310, 95004366, 1629041913, 314065998};
    }
}
