package com.google.android.datatransport.backend.cct;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.ShiftDecodeState;

/** @noinspection
 all*/

public final class BuildConfig
{
    public static final boolean DEBUG = false;
    private static int key;
    private static int counter;
    public static final String VERSION_NAME;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int nextIndex;

    static
    {
        nextIndex = 1;
        initKey();
        int offset = TextUtils.indexOf("", "") + 132;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2;
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
        char encoded[] = {};
        Object result[] = new Object[1];
        decode(offset, rotation, length, true, encoded, result);
        VERSION_NAME = ((String)result[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset1 = 183 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int rotation1 = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 11;
        int length1 = TextUtils.lastIndexOf("", '0', 0) + 45;
        char encoded1[] = {};
        Object result1[] = new Object[1];
        decode(offset1, rotation1, length1, true, encoded1, result1);
        LIBRARY_PACKAGE_NAME = ((String)result1[0]).intern();
        int offset2 = AndroidCharacter.getMirror('0') + 140;
        int rotation2 = 3 - View.MeasureSpec.getMode(0);
        int length2 = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
        char encoded2[] = {};
        Object result2[] = new Object[1];
        decode(offset2, rotation2, length2, false, encoded2, result2);
        BUILD_TYPE = ((String)result2[0]).intern();
        int k5 = counter + 85;
        nextIndex = k5 % 128;
        int l5 = k5 % 2;
    }

    private static void decode(int offset, int rotation, int length, boolean reverse, char encoded[], Object result[])
    {
        String s;
        synchronized(ShiftDecodeState.lock)
        {
            char decoded[] = new char[length];
            ShiftDecodeState.index = 0;
            while(ShiftDecodeState.index < length)
            {
                ShiftDecodeState.current = encoded[ShiftDecodeState.index];
                decoded[ShiftDecodeState.index] = (char)(ShiftDecodeState.current + offset);
                decoded[ShiftDecodeState.index] -= key;
                ShiftDecodeState.index++;
            }
            if(rotation > 0)
            {
                ShiftDecodeState.rotation = rotation;
                char copy[] = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftDecodeState.rotation, ShiftDecodeState.rotation);
                System.arraycopy(copy, ShiftDecodeState.rotation, decoded, 0, length - ShiftDecodeState.rotation);
            }
            if(reverse)
            {
                char reversed[] = new char[length];
                ShiftDecodeState.index = 0;
                while(ShiftDecodeState.index < length)
                {
                    reversed[ShiftDecodeState.index] = decoded[length - ShiftDecodeState.index - 1];
                    ShiftDecodeState.index++;
                }
                decoded = reversed;
            }
            s = new String(decoded);
        }
        result[0] = s;
    }

    static void initKey()
    {
        key = 83;
    }

}
