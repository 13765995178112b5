package com.jalvivio.client.android.app.orderahead;

import android.view.View;
import android.widget.ExpandableListView;

import support.XorStringDecoder;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    private static int branchCounter = 1;
    private static long decodeKey;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int branchResult;

    static {
        initDecodeKey();
        char[] encodedPackageName = {};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int packageNameMode = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] packageNameResult = new Object[1];
        decodeString(encodedPackageName, packageNameMode, packageNameResult);
        LIBRARY_PACKAGE_NAME = ((String) packageNameResult[0]).intern();
        char[] encodedBuildType = {};
        int buildTypeMode = 1 - View.MeasureSpec.getMode(0);
        Object[] buildTypeResult = new Object[1];
        decodeString(encodedBuildType, buildTypeMode, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int counter = branchCounter + 95;
        branchResult = counter % 128;
        int parity = counter % 2;
    }

    // Decodes an obfuscated string: each char after the 4-char header is XORed
    // with a header char and the position-scaled key.
    private static void decodeString(char[] encoded, int mode, Object[] result) {
        String decoded;
        synchronized (XorStringDecoder.lock) {
            char[] chars = XorStringDecoder.unpack(decodeKey, encoded, mode);
            XorStringDecoder.index = 4;
            while (XorStringDecoder.index < chars.length) {
                XorStringDecoder.position = XorStringDecoder.index - 4;
                chars[XorStringDecoder.index] = (char) (int) (chars[XorStringDecoder.index]
                        ^ chars[XorStringDecoder.index % 4] ^ XorStringDecoder.position * decodeKey);
                XorStringDecoder.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        result[0] = decoded;
    }

    static void initDecodeKey() {
        decodeKey = -7657057404385755675L;
    }
}
