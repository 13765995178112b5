package com.github.jinatonic.confetti;

import android.os.SystemClock;
import android.text.TextUtils;

import decoder.LcgDecodeState;

/** @noinspection
 all*/

public final class BuildConfig
{
    public static final boolean DEBUG = false;
    private static long keyLong;
    private static char keyChar;
    public static final int VERSION_CODE = -1;
    private static int counter = 1;
    private static int seed;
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
        char seeds[] = {};
        int increment = 32778740 + (android.os.Process.myPid() >> 22);
        char mask = (char)TextUtils.getCapsMode("", 0, 0);
        char carries[] = {};
        char data[] = {};
        Object result[] = new Object[1];
        decode(seeds, increment, mask, carries, data, result);
        BUILD_TYPE = ((String)result[0]).intern();
        char seeds1[] = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int increment1 = 342107733 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char mask1 = (char)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28248);
        char carries1[] = {};
        char data1[] = {};
        Object result1[] = new Object[1];
        decode(seeds1, increment1, mask1, carries1, data1, result1);
        APPLICATION_ID = ((String)result1[0]).intern();
        int i4 = counter + 89;
        nextIndex = i4 % 128;
        int j4 = i4 % 2;
    }

    private static void decode(char seeds[], int increment, char mask, char carries[], char data[], Object result[])
    {
        String s;
        synchronized(LcgDecodeState.lock)
        {
            char states[] = (char[])seeds.clone();
            char carry[] = (char[])carries.clone();
            states[0] = (char)(mask ^ states[0]);
            carry[2] += (char)increment;
            int length = data.length;
            char decoded[] = new char[length];
            LcgDecodeState.index = 0;
            while(LcgDecodeState.index < length)
            {
                int i = (LcgDecodeState.index + 2) % 4;
                int j = (LcgDecodeState.index + 3) % 4;
                LcgDecodeState.state = (char)((states[LcgDecodeState.index % 4] * 32718 + carry[i]) % 65535);
                carry[j] = (char)((states[j] * 32718 + carry[i]) / 65535);
                states[j] = LcgDecodeState.state;
                int position = LcgDecodeState.index;
                char c = data[LcgDecodeState.index];
                decoded[position] = (char)(states[j] ^ c ^ keyLong ^ seed ^ keyChar);
                LcgDecodeState.index++;
            }
            s = new String(decoded);
        }
        result[0] = s;
    }

    static void initKeys()
    {
        seed = -372196790;
        keyLong = 0L;
        keyChar = '\0';
    }

}
