package com.facebook.messenger;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import internal.DecodeState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
    private static char[] table;
  private static int offset;
  private static boolean useChars;
  private static boolean useBytes;
  private static int counter;
  private static int nextSlot = 1;

  // Rebuilds a string from the lookup table; the source indices are read in reverse order.
  private static void decode(char[] ch, int n, int[] ints, byte[] b, Object[] out)
  {
    synchronized(DecodeState.lock)
    {
      char[] t = table;
      int o = offset;
      String st = null;
      if (useBytes)
      {
        DecodeState.length = b.length;
        char[] d = new char[DecodeState.length];
        for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
          d[DecodeState.index] = (char) (t[b[DecodeState.length - 1 - DecodeState.index] + n] - o);
        st = new String(d);
      }
      else if (useChars)
      {
        DecodeState.length = ch.length;
        char[] d = new char[DecodeState.length];
        for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
          d[DecodeState.index] = (char) (t[ch[DecodeState.length - 1 - DecodeState.index] - n] - o);
        st = new String(d);
      }
      else
      {
        DecodeState.length = ints.length;
        char[] d = new char[DecodeState.length];
        for (DecodeState.index = 0; DecodeState.index < DecodeState.length; DecodeState.index++)
          d[DecodeState.index] = (char) (t[ints[DecodeState.length - 1 - DecodeState.index] - n] - o);
        st = new String(d);
      }
      out[0] = st;
      return;
    }
  }

  static void initState()
  {
    useChars = true;
    table = new char[] {};
    useBytes = true;
    offset = 36;
  }

  
    static{
    
    initState();
    int n = 127 + (KeyEvent.getMaxKeyCode() >> 16);
    byte[] b = new byte[] {};
    Object[] out = new Object[1];
    decode(null, n, null, b, out);
    LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();
    int n1 = 127 + (ViewConfiguration.getPressedStateDuration() >> 16);
    byte[] b1 = new byte[] {};
    Object[] out1 = new Object[1];
    decode(null, n1, null, b1, out1);
    BUILD_TYPE = ((String) out1[0]).intern();
    int c = counter + 57;
    nextSlot = c % 128;
    if (c % 2 == 0)
      c /= 0;
  
  }
}
