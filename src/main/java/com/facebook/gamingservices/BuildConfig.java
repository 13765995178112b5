package com.facebook.gamingservices;

import android.graphics.Color;
import android.view.MotionEvent;

import decoder.TableCipherState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static int offset;
  private static char[] table;
  private static boolean useByteIndices;
  // Obfuscation branch counters.
  private static int counterBase;
  private static boolean useCharIndices;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int counter;

  static {
    counter = 1;
    initKeys();
    int packageShift = MotionEvent.axisFromString("") + 128;
    byte[] packageIndices = {};
    Object[] packageResult = new Object[1];
    decode(null, packageShift, null, packageIndices, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    int buildTypeShift = 127 - Color.blue(0);
    byte[] buildTypeIndices = {};
    Object[] buildTypeResult = new Object[1];
    decode(null, buildTypeShift, null, buildTypeIndices, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = counterBase + 83;
    counter = next % 128;
    int parity = next % 2;
  }

  // Decodes a string by looking up reversed indices in the character table.
  private static void decode(char[] charIndices, int shift, int[] intIndices, byte[] byteIndices, Object[] result) {
    Object lock = TableCipherState.lock;
    String decoded;
    synchronized (lock) {
      char[] chars = table;
      int tableOffset = offset;
      if (useByteIndices) {
        char[] output = new char[TableCipherState.length = byteIndices.length];
        TableCipherState.index = 0;
        while (TableCipherState.index < TableCipherState.length) {
          output[TableCipherState.index] = (char) (chars[byteIndices[TableCipherState.length - 1 - TableCipherState.index] + shift] - tableOffset);
          TableCipherState.index++;
        }
        decoded = new String(output);
      } else if (useCharIndices) {
        char[] output = new char[TableCipherState.length = charIndices.length];
        TableCipherState.index = 0;
        while (TableCipherState.index < TableCipherState.length) {
          output[TableCipherState.index] = (char) (chars[charIndices[TableCipherState.length - 1 - TableCipherState.index] - shift] - tableOffset);
          TableCipherState.index++;
        }
        decoded = new String(output);
      } else {
        char[] output = new char[TableCipherState.length = intIndices.length];
        TableCipherState.index = 0;
        while (TableCipherState.index < TableCipherState.length) {
          output[TableCipherState.index] = (char) (chars[intIndices[TableCipherState.length - 1 - TableCipherState.index] - shift] - tableOffset);
          TableCipherState.index++;
        }
        decoded = new String(output);
      }
    }
    result[0] = decoded;
  }

  static void initKeys() {
    useCharIndices = true;
    table = new char[]{};
    useByteIndices = true;
    offset = 125;
  }
}
