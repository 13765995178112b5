package io.card.payment;

import android.os.Process;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import shared.StringDecodeState;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TIME;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final String FLAVOR;
    public static final String PRODUCT_NAME;
    public static final String PRODUCT_VERSION;
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME;
    private static int index;
    private static char[] key = null;
    private static int keyIndex = 0;
    private static int slot;
    private static boolean useBytes = false;
    private static boolean useChars = false;

    static {
        index = 1;
        initKey();
        VERSION_NAME = "";
        Object[] productVersion = new Object[1];
        decode(null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, new byte[]{-125, -126, -127, -126, -127}, productVersion);
        PRODUCT_VERSION = ((String) productVersion[0]).intern();
        Object[] productName = new Object[1];
        decode(null, (Process.getThreadPriority(0) + 20 >> 6) + 127, null, new byte[]{-113, -114, -115, -118, -121, -120, -119, -122, -121, -116, -117, -118, -119, -120, -126, -121, -122, -123, -124}, productName);
        PRODUCT_NAME = ((String) productName[0]).intern();
        FLAVOR = "";
        Object[] buildType = new Object[1];
        decode(null, ExpandableListView.getPackedPositionGroup(0L) + 127, null, new byte[]{-112, -110, -123, -112, -111, -112, -122}, buildType);
        BUILD_TYPE = ((String) buildType[0]).intern();
        Object[] buildTime = new Object[1];
        decode(null, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 126, null, new byte[]{-109, -109, -103, -109, -118, -104, -105, -125, -102, -108, -105, -102, -103, -125, -104, -106, -125, -109, -105, -107, -106, -125, -107, -108, -109}, buildTime);
        BUILD_TIME = ((String) buildTime[0]).intern();
        Object[] applicationId = new Object[1];
        decode(null, 127 - (Process.myTid() >> 22), null, new byte[]{-98, -116, -112, -99, -100, -123, -101, -126, -121, -122, -123, -124, -126, -119, -120}, applicationId);
        APPLICATION_ID = ((String) applicationId[0]).intern();
        int i = slot + 71;
        index = i % 128;
        if (i % 2 == 0) {
            int trap = 6 / 0;
        }
    }

    // Maps each encoded value, read back to front, through the lookup table.
    private static void decode(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        Object lock = StringDecodeState.lock;
        String result;
        synchronized (lock) {
            char[] table = key;
            int shift = keyIndex;
            if (useBytes) {
                int length = bytes.length;
                StringDecodeState.length = length;
                char[] decoded = new char[length];
                StringDecodeState.position = 0;
                while (StringDecodeState.position < StringDecodeState.length) {
                    decoded[StringDecodeState.position] = (char) (table[bytes[(StringDecodeState.length - 1) - StringDecodeState.position] + offset] - shift);
                    StringDecodeState.position++;
                }
                result = new String(decoded);
            } else if (useChars) {
                int length2 = chars.length;
                StringDecodeState.length = length2;
                char[] decoded2 = new char[length2];
                StringDecodeState.position = 0;
                while (StringDecodeState.position < StringDecodeState.length) {
                    decoded2[StringDecodeState.position] = (char) (table[chars[(StringDecodeState.length - 1) - StringDecodeState.position] - offset] - shift);
                    StringDecodeState.position++;
                }
                result = new String(decoded2);
            } else {
                int length3 = ints.length;
                StringDecodeState.length = length3;
                char[] decoded3 = new char[length3];
                StringDecodeState.position = 0;
                while (StringDecodeState.position < StringDecodeState.length) {
                    decoded3[StringDecodeState.position] = (char) (table[ints[(StringDecodeState.length - 1) - StringDecodeState.position] - offset] - shift);
                    StringDecodeState.position++;
                }
                result = new String(decoded3);
            }
        }
        out[0] = result;
    }

    static void initKey() {
        useChars = true;
        key = new char[]{'\u00bc', 181, 184, 234, 232, 249, 235, 240, 246, 180, 200, 245, 218, 203, 210, 236, 243, 250, 183, 186, 182, 190, '\u00b9', 167, '\u00bb', 193, 247, 256, 244, 251};
        useBytes = true;
        keyIndex = 135;
    }
}
