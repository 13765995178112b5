package com.google.firebase.components;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import cipher.TeaCipher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static char keyC;
  private static char keyD;
  private static int branchSeed = 1;
  private static char keyA;
  private static char keyB;
  public static final String VERSION_NAME;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int branchState;

  static {
    initKeys();
    char[] versionData = {};
    int versionLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0);
    Object[] versionResult = new Object[1];
    decode(versionData, versionLength, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    char[] packageData = {};
    int packageLength = 30 - KeyEvent.keyCodeFromString("");
    Object[] packageResult = new Object[1];
    decode(packageData, packageLength, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    char[] buildTypeData = {};
    int buildTypeLength = 7 - ExpandableListView.getPackedPositionGroup(0L);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeData, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = branchSeed + 121;
    branchState = next % 128;
    int parity = next % 2;
  }

  // TEA-style decryption of char pairs with 16 rounds; keeps the first length chars.
  private static void decode(char[] encoded, int length, Object[] result) {
    String decoded;
    synchronized (TeaCipher.LOCK) {
      char[] output = new char[encoded.length];
      TeaCipher.index = 0;
      char[] pair = new char[2];
      while (TeaCipher.index < encoded.length) {
        pair[0] = encoded[TeaCipher.index];
        pair[1] = encoded[TeaCipher.index + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          pair[1] -= pair[0] + sum ^ (pair[0] << 4) + keyC
              ^ (pair[0] >>> 5) + keyD;
          pair[0] -= pair[1] + sum ^ (pair[1] << 4) + keyA ^ (pair[1] >>> 5) + keyB;
          sum -= 40503;
        }
        output[TeaCipher.index] = pair[0];
        output[TeaCipher.index + 1] = pair[1];
        TeaCipher.index += 2;
      }
      decoded = new String(output, 0, length);
    }
    result[0] = decoded;
  }

  static void initKeys() {
    keyC = '\ud08d';
    keyA = '\u12d6';
    keyB = '\u7f16';
    keyD = '\uee27';
  }
}
