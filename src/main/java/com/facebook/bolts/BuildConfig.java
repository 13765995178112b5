package com.facebook.bolts;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewConfiguration;

import internal.DigraphCipherState;

public final class BuildConfig {
    private static char[] table;
    private static char gridSize;
    private static int slot;

    private static int counter = 1;


    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;

    static {
        init();
        char[] packageChars = {};
        int packageLength = android.os.Process.getGidForName("") + 19;
        byte packageShift = (byte) (29 - Gravity.getAbsoluteGravity(0, 0));
        Object[] packageResult = new Object[1];
        decode(packageChars, packageLength, packageShift, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        char[] buildTypeChars = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int buildTypeLength = 8 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        byte buildTypeShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 85);
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeChars, buildTypeLength, buildTypeShift, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = counter + 103;
        slot = next % 128;
        int parity = next % 2;
    }

    // Decodes char pairs against a square grid of the table, then XORs every char.
    private static void decode(char[] encoded, int length, byte shift, Object[] out) {
        String s;
        synchronized (DigraphCipherState.lock) {
            char[] grid = table;
            char size = gridSize;
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < pairedLength) {
                    DigraphCipherState.first = encoded[DigraphCipherState.index];
                    DigraphCipherState.second = encoded[DigraphCipherState.index + 1];
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        decoded[DigraphCipherState.index] = (char) (DigraphCipherState.first - shift);
                        decoded[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - shift);
                    } else {
                        DigraphCipherState.firstRow = DigraphCipherState.first / size;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % size;
                        DigraphCipherState.secondRow = DigraphCipherState.second / size;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % size;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + size - 1) % size;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + size - 1) % size;
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.secondColumn;
                            decoded[DigraphCipherState.index] = grid[firstPosition];
                            decoded[DigraphCipherState.index + 1] = grid[secondPosition];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + size - 1) % size;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + size - 1) % size;
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.secondColumn;
                            decoded[DigraphCipherState.index] = grid[firstPosition];
                            decoded[DigraphCipherState.index + 1] = grid[secondPosition];
                        } else {
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.secondColumn;
                            int secondPosition = DigraphCipherState.secondRow * size
                                    + DigraphCipherState.firstColumn;
                            decoded[DigraphCipherState.index] = grid[firstPosition];
                            decoded[DigraphCipherState.index + 1] = grid[secondPosition];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                decoded[position] ^= 0x359a;
            }
            s = new String(decoded);
        }
        out[0] = s;
    }

    static void init() {
        gridSize = '\u0004';
        table = new char[]{};
    }
}
