package com.jalvivio.client.android.app.bige;

import shared.DecodeState;

public final class BuildConfig {
  public final static boolean DEBUG = false;
  private static int counter = 1;
  public final static int VERSION_CODE = 2023100502;
  private static char[] encoded;
  public final static String VERSION_NAME;
  public static final String BUILD_TYPE;
  public final static String APPLICATION_ID;
  private static int slot;

  static {
    initEncoded();
    Object[] result = new Object[1];
    decode(new int[]{0, 16, 0, 0}, new byte[]{0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 1, 0, 1, 1, 1}, false, result);
    VERSION_NAME = ((String) result[0]).intern();
    Object[] result1 = new Object[1];
    decode(new int[]{16, 7, 104, 4}, new byte[]{1, 0, 0, 0, 1, 1, 1}, false, result1);
    BUILD_TYPE = ((String) result1[0]).intern();
    Object[] result2 = new Object[1];
    decode(new int[]{23, 37, 0, 17}, new byte[]{0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1,
        1, 0, 1, 0}, false, result2);
    APPLICATION_ID = ((String) result2[0]).intern();
    int next = counter + 59;
    slot = next % 128;
    if ((next % 2 != 0 ? 41 : 37) == 41) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Decodes a slice of the encoded table: bit expansion, rotation,
   * optional reversal, then subtraction of a shift. The result is stored in args[0].
   */
  private static void decode(int[] keys, byte[] constants, boolean escape, Object[] args) {
    String string;
    synchronized (DecodeState.lock) {
      int start = keys[0];
      int length = keys[1];
      int shift = keys[2];
      int rotation = keys[3];
      char[] source = BuildConfig.encoded;
      char[] chars = new char[length];
      System.arraycopy(source, start, chars, 0, length);
      if (constants != null) {
        char[] constChars = new char[length];
        DecodeState.index = 0;
        char previous = '\0';
        while (DecodeState.index < length) {
          if (constants[DecodeState.index] == 1) {
            constChars[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) + 1 - previous);
          } else {
            constChars[DecodeState.index] = (char) ((chars[DecodeState.index] << 1) - previous);
          }
          previous = constChars[DecodeState.index];
          DecodeState.index++;
        }
        chars = constChars;
      }
      if (rotation > 0) {
        char[] buffer = new char[length];
        System.arraycopy(chars, 0, buffer, 0, length);
        int rest = length - rotation;
        System.arraycopy(buffer, 0, chars, rest, rotation);
        System.arraycopy(buffer, rotation, chars, 0, rest);
      }
      if (escape) {
        char[] buffer = new char[length];
        DecodeState.index = 0;
        while (DecodeState.index < length) {
          buffer[DecodeState.index] = chars[length - DecodeState.index - 1];
          DecodeState.index++;
        }
        chars = buffer;
      }
      if (shift > 0) {
        DecodeState.index = 0;
        while (DecodeState.index < length) {
          chars[DecodeState.index] = (char) (chars[DecodeState.index] - keys[2]);
          DecodeState.index++;
        }
      }
      string = new String(chars);
    }
    args[0] = string;
  }

  static void initEncoded() {
    encoded = new char[]{'\u0019', '2', '0', '/', '4', '3', '0', '1', '1', '2', '2', '0', '0', '2', '2', '0', 'f',
        '\u00cb', '\u00d2', '\u00d4', '\u00d3', '\u00d3', '\u00d0', '\u0017', 'G', 'g', 'i', 'k', 'p', 'l', 'f',
        'I', 'G', 'h', 'p', 'O', 'H', 'e', 'h', 'f', 'd', 'i', 'n', 'M', 'O', 'h', 'm', 'v', 's', 'p', 'n', 'k',
        'p', 'S', 'H', 'g', 'j', 'g', 'i', 'q'};
  }
}
