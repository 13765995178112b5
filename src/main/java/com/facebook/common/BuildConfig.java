package com.facebook.common;

import android.os.Process;
import android.os.SystemClock;

import decoder.XorCipherState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  // Obfuscation branch counters.
  private static int counterBase;
  private static long xorKey;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int counter;

  static {
    counter = 1;
    initKeys();
    char[] packageEncoded = {};
    int packageKey = 53569 - (Process.getThreadPriority(0) + 20 >> 6);
    Object[] packageResult = new Object[1];
    decode(packageEncoded, packageKey, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    char[] buildTypeEncoded = {};
    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
    int buildTypeKey = 31800 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeEncoded, buildTypeKey, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = counterBase + 63;
    counter = next % 128;
    int parity = next % 2;
  }

  // Decodes an XOR-obfuscated string into result[0].
  private static void decode(char[] encoded, int key, Object[] result) {
    String decoded;
    synchronized (XorCipherState.lock) {
      XorCipherState.key = key;
      char[] chars = new char[encoded.length];
      XorCipherState.index = 0;
      while (XorCipherState.index < encoded.length) {
        chars[XorCipherState.index] = (char) (int) (encoded[XorCipherState.index] ^ XorCipherState.index * XorCipherState.key ^ xorKey);
        XorCipherState.index++;
      }
      decoded = new String(chars);
    }
    result[0] = decoded;
  }

  static void initKeys() {
    xorKey = 3146790816517653769L;
  }
}
