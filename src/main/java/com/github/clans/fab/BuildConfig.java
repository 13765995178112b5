package com.github.clans.fab;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import decoder.XorDecodeState;

/** @noinspection
 all*/

public final class BuildConfig
{
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10604;
    private static int counter;
    private static long key;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int nextIndex;

    static
    {
        nextIndex = 1;
        initKey();
        char encoded[] = {};
        int length = ViewConfiguration.getPressedStateDuration() >> 16;
        Object result[] = new Object[1];
        decode(encoded, length + 1, result);
        VERSION_NAME = ((String)result[0]).intern();
        FLAVOR = "";
        char encoded1[] = {};
        int length1 = View.MeasureSpec.getMode(0) + 1;
        Object result1[] = new Object[1];
        decode(encoded1, length1, result1);
        BUILD_TYPE = ((String)result1[0]).intern();
        char encoded2[] = {};
        int length2 = Color.green(0) + 1;
        Object result2[] = new Object[1];
        decode(encoded2, length2, result2);
        APPLICATION_ID = ((String)result2[0]).intern();
        int i2 = counter + 61;
        nextIndex = i2 % 128;
        if((i2 % 2 == 0 ? 0 : 1) == 0)
        {
            try
            {
                int j2 = 24 / 0;
            }
            catch(Throwable e)
            {
                throw e;
            }
        }
    }

    private static void decode(char encoded[], int length, Object result[])
    {
        String s;
        synchronized(XorDecodeState.lock)
        {
            char chars[] = XorDecodeState.unpack(key, encoded, length);
            XorDecodeState.index = 4;
            while(XorDecodeState.index < chars.length)
            {
                XorDecodeState.offset = XorDecodeState.index - 4;
                chars[XorDecodeState.index] = (char)(chars[XorDecodeState.index] ^ chars[XorDecodeState.index % 4] ^ XorDecodeState.offset * key);
                XorDecodeState.index++;
            }

            s = new String(chars, 4, chars.length - 4);
        }
        result[0] = s;
    }

    static void initKey()
    {
        key = -4464324579755910961L;
    }

}
