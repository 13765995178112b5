package com.google.android.datatransport.runtime;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;

import cipher.FeistelCipher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int[] key;
  private static int branchSeed = 1;
  public static final String VERSION_NAME;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int branchState;

  static {
    initKey();
    int[] versionData = {};
    int zero = 0;
    int versionLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
    Object[] versionResult = new Object[1];
    decode(versionData, versionLength, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    int[] packageData = {};
    int packageLength = (byte) KeyEvent.getModifierMetaStateMask() + 41;
    Object[] packageResult = new Object[1];
    decode(packageData, packageLength, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    int[] buildTypeData = {};
    int buildTypeLength = 7 - Drawable.resolveOpacity(0, 0);
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeData, buildTypeLength, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = branchSeed + 119;
    branchState = next % 128;
    // Opaque branch: dereferences null when the counter is odd
    if ((next % 2 == 0 ? 1 : zero) != 1) {
      try {
        ((BuildConfig) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  // Decrypts pairs of ints with a 16-round Feistel cipher and keeps the first length chars.
  private static void decode(int[] encoded, int length, Object[] result) {
    String decoded;
    synchronized (FeistelCipher.LOCK) {
      char[] block = new char[4];
      char[] output = new char[encoded.length << 1];
      int[] roundKeys = (int[]) key.clone();
      FeistelCipher.index = 0;
      while (FeistelCipher.index < encoded.length) {
        block[0] = (char) (encoded[FeistelCipher.index] >> 16);
        block[1] = (char) encoded[FeistelCipher.index];
        block[2] = (char) (encoded[FeistelCipher.index + 1] >> 16);
        block[3] = (char) encoded[FeistelCipher.index + 1];
        FeistelCipher.left = (block[0] << 16) + block[1];
        FeistelCipher.right = (block[2] << 16) + block[3];
        FeistelCipher.shuffleKey(roundKeys);
        for (int round = 0; round < 16; round++) {
          FeistelCipher.right = FeistelCipher.roundFunction(FeistelCipher.left ^= roundKeys[round])
              ^ FeistelCipher.right;
          int swap = FeistelCipher.left;
          FeistelCipher.left = FeistelCipher.right;
          FeistelCipher.right = swap;
        }
        int swap = FeistelCipher.left;
        FeistelCipher.left = FeistelCipher.right;
        FeistelCipher.right = swap;
        FeistelCipher.right = swap ^ roundKeys[16];
        FeistelCipher.left ^= roundKeys[17];
        int leftOut = FeistelCipher.left;
        int rightOut = FeistelCipher.right;
        block[0] = (char) (FeistelCipher.left >>> 16);
        block[1] = (char) FeistelCipher.left;
        block[2] = (char) (FeistelCipher.right >>> 16);
        block[3] = (char) FeistelCipher.right;
        FeistelCipher.shuffleKey(roundKeys);
        output[FeistelCipher.index << 1] = block[0];
        output[(FeistelCipher.index << 1) + 1] = block[1];
        output[(FeistelCipher.index << 1) + 2] = block[2];
        output[(FeistelCipher.index << 1) + 3] = block[3];
        FeistelCipher.index += 2;
      }
      decoded = new String(output, 0, length);
    }
    result[0] = decoded;
  }

  static void initKey() {
    key = new int[]{};
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
