package com.facebook;

import internal.ShiftCipherState;

public final class BuildConfig {
    private static char[] table;

    private static int counter = 1;
    private static int slot;
    public static final String BUILD_TYPE;


    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME;

    static {
        init();
        int[] packageHeader = {};
        byte[] packageFlags = {};
        Object[] packageResult = new Object[1];
        decode(packageHeader, packageFlags, false, packageResult);
        LIBRARY_PACKAGE_NAME = ((String) packageResult[0]).intern();
        int[] buildTypeHeader = {};
        byte[] buildTypeFlags = {1, 0, 0, 0, 1, 1, 1};
        Object[] buildTypeResult = new Object[1];
        decode(buildTypeHeader, buildTypeFlags, true, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        int next = counter + 123;
        slot = next % 128;
        int parity = next % 2;
    }

    // Header holds offset, length, shift and rotation of the encoded slice of the table.
    private static void decode(int[] header, byte[] flags, boolean reverse, Object[] out) {
        String s;
        synchronized (ShiftCipherState.lock) {
            int offset = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] source = table;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] unpacked = new char[length];
                ShiftCipherState.index = 0;
                char previous = '\0';
                while (ShiftCipherState.index < length) {
                    if (flags[ShiftCipherState.index] == 1) {
                        unpacked[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) + 1
                                - previous);
                    } else {
                        unpacked[ShiftCipherState.index] = (char) ((chars[ShiftCipherState.index] << 1) - previous);
                    }
                    previous = unpacked[ShiftCipherState.index];
                    ShiftCipherState.index++;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int remaining = length - rotation;
                System.arraycopy(copy, 0, chars, remaining, rotation);
                System.arraycopy(copy, rotation, chars, 0, remaining);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    chars[ShiftCipherState.index] = (char) (chars[ShiftCipherState.index] - header[2]);
                    ShiftCipherState.index++;
                }
            }
            s = new String(chars);
        }
        out[0] = s;
    }

    static void init() {
        table = new char[]{};
    }
}
