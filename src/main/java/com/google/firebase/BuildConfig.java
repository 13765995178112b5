package com.google.firebase;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cipher.ShiftCipher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int charOffset;
  private static int branchSeed;
  public static final String VERSION_NAME;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int branchState;

  static {
    branchState = 1;
    initOffset();
    int versionBase = (ViewConfiguration.getTouchSlop() >> 8) + 78;
    int versionRotation = (ViewConfiguration.getTouchSlop() >> 8) + 4;
    int versionLength = 6 - (ViewConfiguration.getTouchSlop() >> 8);
    char[] versionData = {};
    Object[] versionResult = new Object[1];
    decode(versionBase, versionRotation, versionLength, false, versionData, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int packageBase = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 130;
    int packageRotation = Drawable.resolveOpacity(0, 0) + 18;
    int packageLength = View.resolveSizeAndState(0, 0, 0) + 19;
    char[] packageData = {};
    Object[] packageResult = new Object[1];
    decode(packageBase, packageRotation, packageLength, true, packageData, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    int buildTypeBase = View.resolveSizeAndState(0, 0, 0) + 135;
    int buildTypeRotation = (ViewConfiguration.getTapTimeout() >> 16) + 3;
    int buildTypeLength = TextUtils.indexOf("", '0', 0) + 8;
    char[] buildTypeData = {};
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeBase, buildTypeRotation, buildTypeLength, false, buildTypeData, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = branchSeed + 5;
    branchState = next % 128;
    int parity = next % 2;
  }

  // Shifts each char, rotates the result left by rotation and optionally reverses it.
  private static void decode(int base, int rotation, int length, boolean reverse, char[] encoded, Object[] result) {
    String decoded;
    synchronized (ShiftCipher.LOCK) {
      char[] output = new char[length];
      ShiftCipher.index = 0;
      while (ShiftCipher.index < length) {
        ShiftCipher.current = encoded[ShiftCipher.index];
        output[ShiftCipher.index] = (char) (ShiftCipher.current + base);
        output[ShiftCipher.index] -= charOffset;
        ShiftCipher.index++;
      }
      if (rotation > 0) {
        ShiftCipher.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(output, 0, copy, 0, length);
        System.arraycopy(copy, 0, output, length - ShiftCipher.rotation, ShiftCipher.rotation);
        System.arraycopy(copy, ShiftCipher.rotation, output, 0, length - ShiftCipher.rotation);
      }
      if (reverse) {
        char[] reversed = new char[length];
        ShiftCipher.index = 0;
        while (ShiftCipher.index < length) {
          reversed[ShiftCipher.index] = output[length - ShiftCipher.index - 1];
          ShiftCipher.index++;
        }
        output = reversed;
      }
      decoded = new String(output);
    }
    result[0] = decoded;
  }

  static void initOffset() {
    charOffset = 30;
  }
}
