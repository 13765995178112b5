package com.facebook.applinks;

import android.view.ViewConfiguration;

import internal.FeistelCipher;

public final class BuildConfig {
    private static int seed;

    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;


    public static final boolean DEBUG = false;

    private static int slot;

    private static int[] keys;

    static {
        slot = 1;
        init();
        int[] packageBlocks = {};
        int packageLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] packageResult = new Object[1];
        decode(packageBlocks, packageLength, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        int[] buildTypeBlocks = {};
        int buildTypeLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeBlocks, buildTypeLength, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = seed + 105;
        slot = next % 128;
        int parity = next % 2;
    }

    // Decrypts pairs of ints as 64-bit blocks with 16 Feistel rounds.
    private static void decode(int[] blocks, int length, Object[] out) {
        String s;
        synchronized (FeistelCipher.lock) {
            char[] halves = new char[4];
            char[] decoded = new char[blocks.length << 1];
            int[] roundKeys = (int[]) keys.clone();
            FeistelCipher.index = 0;
            while (FeistelCipher.index < blocks.length) {
                halves[0] = (char) (blocks[FeistelCipher.index] >> 16);
                halves[1] = (char) blocks[FeistelCipher.index];
                halves[2] = (char) (blocks[FeistelCipher.index + 1] >> 16);
                halves[3] = (char) blocks[FeistelCipher.index + 1];
                FeistelCipher.left = (halves[0] << 16) + halves[1];
                FeistelCipher.right = (halves[2] << 16) + halves[3];
                FeistelCipher.scheduleKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    FeistelCipher.right = FeistelCipher.roundFunction(FeistelCipher.left ^= roundKeys[round])
                            ^ FeistelCipher.right;
                    int temp = FeistelCipher.left;
                    FeistelCipher.left = FeistelCipher.right;
                    FeistelCipher.right = temp;
                }
                int temp = FeistelCipher.left;
                FeistelCipher.left = FeistelCipher.right;
                FeistelCipher.right = temp;
                FeistelCipher.right = temp ^ roundKeys[16];
                FeistelCipher.left ^= roundKeys[17];
                int leftValue = FeistelCipher.left;
                int rightValue = FeistelCipher.right;
                halves[0] = (char) (FeistelCipher.left >>> 16);
                halves[1] = (char) FeistelCipher.left;
                halves[2] = (char) (FeistelCipher.right >>> 16);
                halves[3] = (char) FeistelCipher.right;
                FeistelCipher.scheduleKeys(roundKeys);
                decoded[FeistelCipher.index << 1] = halves[0];
                decoded[(FeistelCipher.index << 1) + 1] = halves[1];
                decoded[(FeistelCipher.index << 1) + 2] = halves[2];
                decoded[(FeistelCipher.index << 1) + 3] = halves[3];
                FeistelCipher.index += 2;
            }
            s = new String(decoded, 0, length);
        }
        out[0] = s;
    }

    static void init() {
        keys = new int[]{};
    }
}
