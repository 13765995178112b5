package com.google.android.datatransport;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import decoder.TeaDecodeState;

/** @noinspection
 all*/

public final class BuildConfig
{
    public static final boolean DEBUG = false;
    private static char key1;
    private static int counter = 1;
    private static char key0;
    public static final int VERSION_CODE = -1;
    private static char key2;
    private static char key3;
    public static final String VERSION_NAME;
    public static final String FLAVOR;
    public static final String BUILD_TYPE;
    public static final String APPLICATION_ID;
    private static int nextIndex;

    static
    {
        initKeys();
        VERSION_NAME = "";
        FLAVOR = "";
        char encoded[] = {};
        int length = AndroidCharacter.getMirror('0') - 41;
        Object result[] = new Object[1];
        decode(encoded, length, result);
        BUILD_TYPE = ((String)result[0]).intern();
        char encoded1[] = {};
        int length1 = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object result1[] = new Object[1];
        decode(encoded1, length1, result1);
        APPLICATION_ID = ((String)result1[0]).intern();
        int k1 = counter + 5;
        nextIndex = k1 % 128;
        int l1 = k1 % 2;
    }

    private static void decode(char encoded[], int length, Object result[])
    {
        String s;
        synchronized(TeaDecodeState.lock)
        {
            char decoded[] = new char[encoded.length];
            TeaDecodeState.index = 0;
            char block[] = new char[2];
            while(TeaDecodeState.index < encoded.length)
            {
                block[0] = encoded[TeaDecodeState.index];
                block[1] = encoded[TeaDecodeState.index + 1];
                int sum = 58224;
                for(int round = 0; round < 16; round++)
                {
                    block[1] -= (block[0] + sum) ^ ((block[0] << 4) + key2) ^ ((block[0] >>> 5) + key3);
                    block[0] -= (block[1] + sum) ^ ((block[1] << 4) + key0) ^ ((block[1] >>> 5) + key1);
                    sum -= 40503;
                }

                decoded[TeaDecodeState.index] = block[0];
                decoded[TeaDecodeState.index + 1] = block[1];
                TeaDecodeState.index += 2;
            }
            s = new String(decoded, 0, length);
        }
        result[0] = s;
    }

    static void initKeys()
    {
        key2 = '\u5721';
        key0 = '\u8453';
        key1 = '\u6c02';
        key3 = '\u4bd3';
    }

}
