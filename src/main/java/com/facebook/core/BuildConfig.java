package com.facebook.core;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import decoder.PairCipherState;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static char columns;
  // Obfuscation branch counters.
  private static int counterBase;
  private static char[] table;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int counter;

  static {
    counter = 1;
    initKeys();
    char[] packageEncoded = {};
    int packageLength = 17 - KeyEvent.getDeadChar(0, 0);
    byte packageShift = (byte) (32 - Drawable.resolveOpacity(0, 0));
    Object[] packageResult = new Object[1];
    decode(packageEncoded, packageLength, packageShift, packageResult);
    LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
    char[] buildTypeEncoded = {};
    int buildTypeLength = TextUtils.indexOf("", '0') + 8;
    float minVolume = AudioTrack.getMinVolume();
    byte buildTypeShift = (byte) (120 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeEncoded, buildTypeLength, buildTypeShift, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();
    int next = counterBase + 45;
    counter = next % 128;
    int parity = next % 2;
  }

  // Decodes a string encoded in character pairs over a lookup grid, then XORs every character.
  private static void decode(char[] encoded, int length, byte shift, Object[] result) {
    String decoded;
    synchronized (PairCipherState.lock) {
      char[] grid = table;
      char width = columns;
      char[] chars = new char[length];
      int pairedLength;
      if (length % 2 != 0) {
        pairedLength = length - 1;
        chars[pairedLength] = (char) (encoded[pairedLength] - shift);
      } else {
        pairedLength = length;
      }
      if (pairedLength > 1) {
        PairCipherState.position = 0;
        while (PairCipherState.position < pairedLength) {
          PairCipherState.first = encoded[PairCipherState.position];
          PairCipherState.second = encoded[PairCipherState.position + 1];
          if (PairCipherState.first == PairCipherState.second) {
            chars[PairCipherState.position] = (char) (PairCipherState.first - shift);
            chars[PairCipherState.position + 1] = (char) (PairCipherState.second - shift);
          } else {
            PairCipherState.firstRow = PairCipherState.first / width;
            PairCipherState.firstColumn = PairCipherState.first % width;
            PairCipherState.secondRow = PairCipherState.second / width;
            PairCipherState.secondColumn = PairCipherState.second % width;
            if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
              PairCipherState.firstRow = (PairCipherState.firstRow + width - 1) % width;
              PairCipherState.secondRow = (PairCipherState.secondRow + width - 1) % width;
              int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
              int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
              chars[PairCipherState.position] = grid[firstIndex];
              chars[PairCipherState.position + 1] = grid[secondIndex];
            } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
              PairCipherState.firstColumn = (PairCipherState.firstColumn + width - 1) % width;
              PairCipherState.secondColumn = (PairCipherState.secondColumn + width - 1) % width;
              int firstIndex = PairCipherState.firstRow * width + PairCipherState.firstColumn;
              int secondIndex = PairCipherState.secondRow * width + PairCipherState.secondColumn;
              chars[PairCipherState.position] = grid[firstIndex];
              chars[PairCipherState.position + 1] = grid[secondIndex];
            } else {
              int firstIndex = PairCipherState.firstRow * width + PairCipherState.secondColumn;
              int secondIndex = PairCipherState.secondRow * width + PairCipherState.firstColumn;
              chars[PairCipherState.position] = grid[firstIndex];
              chars[PairCipherState.position + 1] = grid[secondIndex];
            }
          }
          PairCipherState.position += 2;
        }
      }
      for (int index = 0; index < length; index++) {
        chars[index] ^= 0x359a;
      }
      decoded = new String(chars);
    }
    result[0] = decoded;
  }

  static void initKeys() {
    columns = '\u0004';
    table = new char[]{};
  }
}
