/*
 * Hashes a string, or the bytes of a stream, one character at a time and looks the running hash up
 * in an array of expected values. Two static counters, readState and writeState, are advanced on
 * every call and inside every loop step. Their parity picks the branch, the shift and the starting
 * index, so a result depends on earlier calls as well as on the input.
 */
package app;

import java.io.BufferedInputStream;
import java.io.IOException;

final class HashLookup {
    /**
     * readState starts at 1 and writeState at 0. Every update takes % 128, so both stay in 0..127.
     */
    private static int readState = 1;
    private static int writeState;

    public static long hashString(String str) {
        readState = (writeState + 65) % 128;
        long hash = 0;
        if (str != null) {
            writeState = (readState + 77) % 128;
            int index = 0;
            while (index < str.length()) {
                int step = writeState + 59;
                readState = step % 128;
                // An even step hashes one character and then jumps 101 positions ahead, skipping
                // the characters in between. An odd step hashes the next character. With the
                // initial state, readState becomes 65, writeState becomes 14 and the first step is
                // 73, which is odd.
                if (step % 2 == 0) {
                    hash = mixChar(hash, str.charAt(index));
                    index += 101;
                } else {
                    char c = str.charAt(index);
                    index++;
                    hash = mixChar(hash, c);
                }
                writeState = (readState + 81) % 128;
            }
            return hash;
        }
        readState = (writeState + 53) % 128;
        return 0;
    }

    private static long mixChar(long j, char c) {
        int i = writeState + 81;
        readState = i % 128;
        // With odd i the hash is shifted and xored with the character; with even i the division
        // form is used instead.
        if (i % 2 != 0) {
            return (j & -134217728) >> 27 ^ (j << 5) ^ c;
        }
        return (j >>> 3) % ((j - 134217728L) >>> 55) - c;
    }

    private static long mixBits(long j, int i, long j2, char c) {
        writeState = (readState + 51) % 128;
        readState = (writeState + 99) % 128;
        // The mask j2 bounds the result. The call also advances both counters.
        return ((j << i) ^ c) & j2;
    }

    public static int indexOfHash(String str, int i, long j, long[] jArr) {
        int step = writeState + 111;
        readState = step % 128;
        if (str == null) {
            int check = readState + 47;
            writeState = check % 128;
            // When check is odd the call on null throws a NullPointerException; when it is even
            // the method returns 0.
            if (check % 2 != 0) {
                ((HashLookup) null).baseHashCode();
            }
            return 0;
        }
        writeState = (readState + 123) % 128;
        long hash = 0;
        int index = 0;
        while (index < str.length()) {
            readState = (writeState + 123) % 128;
            char c = str.charAt(index);
            index++;
            hash = mixBits(hash, i, j, c);
            // After each character the running hash is compared with every entry. The first equal
            // entry ends the whole scan.
            for (int k = 0; k < jArr.length; k++) {
                writeState = (readState + 111) % 128;
                if (hash == jArr[k]) {
                    int pick = writeState + 41;
                    readState = pick % 128;
                    // The found position is returned as is or plus one, depending on the parity of
                    // pick.
                    return pick % 2 != 0 ? k + 1 : k;
                }
            }
        }
        writeState = (readState + 43) % 128;
        return 0;
    }

    public static int indexOfHashInStream(BufferedInputStream bufferedInputStream, long[] jArr) {
        int step = writeState + 111;
        readState = step % 128;
        // The starting hash is 1 or 0, depending on the parity of step.
        long hash = step % 2 == 0 ? 1L : 0L;
        writeState = (readState + 81) % 128;
        while (true) {
            int read;
            try {
                read = bufferedInputStream.read();
            } catch (IOException e) {
                // A read failure returns 0, the same value as end of stream.
                return 0;
            }
            if (read == -1) {
                writeState = (readState + 67) % 128;
                return 0;
            }
            int mode = writeState + 85;
            readState = mode % 128;
            int index;
            // 1073741823 is 2^30 - 1, so the hash keeps 30 bits. An odd mode shifts by 5 and
            // searches from entry 0; an even mode shifts by 2 and skips entry 0.
            if (mode % 2 != 0) {
                hash = mixBits(hash, 5, 1073741823L, (char) read);
                index = 0;
            } else {
                hash = mixBits(hash, 2, 1073741823L, (char) read);
                index = 1;
            }
            writeState = (readState + 93) % 128;
            while (index < jArr.length) {
                writeState = (readState + 79) % 128;
                if (hash != jArr[index]) {
                    index++;
                    continue;
                }
                int check = readState + 75;
                writeState = check % 128;
                if (check % 2 != 0) {
                    ((HashLookup) null).baseHashCode();
                }
                // The match is returned as a 1-based position, unless the call on null above
                // throws when check is odd.
                return index + 1;
            }
        }
    }

    // Called on a null reference on purpose, so it throws a NullPointerException.
    private int baseHashCode() {
        return super.hashCode();
    }
}
