package com.jalvivio.client.android.app.orderahead.api;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import support.ShiftStringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int branchCounter;
    private static int charOffset;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int branchResult;

    static {
        branchResult = 1;
        initCharOffset();
        int packageNameShift = 187 - Color.argb(0, 0, 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int packageNameRotation = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int packageNameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 47;
        char[] encodedPackageName = {};
        Object[] packageNameResult = new Object[1];
        decodeString(packageNameShift, packageNameRotation, packageNameLength, true, encodedPackageName, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        int buildTypeShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 194;
        int buildTypeRotation = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        int buildTypeLength = KeyEvent.normalizeMetaState(0) + 7;
        char[] encodedBuildType = {};
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeShift, buildTypeRotation, buildTypeLength, false, encodedBuildType, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int counter = branchCounter + 109;
        branchResult = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
    private static void decodeString(int shift, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
        String decoded;
        synchronized (ShiftStringDecoder.lock) {
            char[] chars = new char[length];
            ShiftStringDecoder.index = 0;
            while (ShiftStringDecoder.index < length) {
                ShiftStringDecoder.current = encoded[ShiftStringDecoder.index];
                chars[ShiftStringDecoder.index] = (char) (ShiftStringDecoder.current + shift);
                chars[ShiftStringDecoder.index] -= charOffset;
                ShiftStringDecoder.index++;
            }
            if (rotation > 0) {
                ShiftStringDecoder.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftStringDecoder.rotation,
                        ShiftStringDecoder.rotation);
                System.arraycopy(copy, ShiftStringDecoder.rotation, chars, 0,
                        length - ShiftStringDecoder.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftStringDecoder.index = 0;
                while (ShiftStringDecoder.index < length) {
                    reversed[ShiftStringDecoder.index] = chars[length - ShiftStringDecoder.index - 1];
                    ShiftStringDecoder.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    static void initCharOffset() {
        charOffset = 89;
    }
}
