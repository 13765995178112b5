/*
 * Builds AES lookup tables once, in the static initializer, and derives 128-bit-key round keys
 * from them. expandKey produces the forward key schedule as big-endian 32-bit words. encryptBlock
 * passes that schedule to encryptWithRoundKeys, which reorders it and applies InvMixColumns for
 * the equivalent inverse cipher. toBitPairs does not use the tables.
 */
package o;

public class AesCipher {
    static final byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];
    static final int[] RCON = new int[10];

    // TE0..TE3 hold the InvMixColumns column (14, 9, 13, 11) of each byte, indexed by that byte's S-box value.
    static {
        initSbox();
        for (int i = 0; i < 256; i++) {
            int s = SBOX[i] & 255;
            // SBOX is a permutation, so storing i at position SBOX[i] fills every INV_SBOX entry.
            INV_SBOX[s] = (byte) i;
            // s2, s4 and s8 are i times 2, 4 and 8 in GF(2^8), and any doubling that reaches bit 8
            // is reduced by XOR with 283, the AES field polynomial.
            int s2 = i << 1;
            if (s2 >= 256) {
                s2 ^= 283;
            }
            int s4 = s2 << 1;
            if (s4 >= 256) {
                s4 ^= 283;
            }
            int s8 = s4 << 1;
            if (s8 >= 256) {
                s8 ^= 283;
            }
            int s9 = s8 ^ i;
            // For i = 1 the bytes from high to low are simply 14, 9, 13 and 11.
            int t = ((s2 ^ (s4 ^ s8)) << 24) | (s9 << 16) | ((s9 ^ s4) << 8) | (s9 ^ s2);
            TE0[s] = t;
            // TE1 to TE3 are TE0 rotated right by 8, 16 and 24 bits, so each table serves one byte
            // position of a word.
            TE1[s] = (t >>> 8) | (t << 24);
            TE2[s] = (t >>> 16) | (t << 16);
            TE3[s] = (t >>> 24) | (t << 8);
        }
        initRcon(283);
    }

    /**
     * Returns (nRound + 1) * 4 words. The first four are the key, and each later word is the word
     * four back XORed with the previous word. Any key length other than 16 throws.
     */
    static int[] expandKey(byte[] key, int nRound) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] seed = new int[((nRound + 1) * 4)];
        int i = 0;
        int off = 0;
        while (off < 4) {
            seed[off] = (((key[i] << 24) | ((key[i + 1] & 255) << 16)) | ((key[i + 2] & 255) << 8)) | (key[i + 3] & 255);
            off++;
            i += 4;
        }
        i = 0;
        int t = 0;
        int rc = 0;
        for (off = 4; off < seed.length; off++) {
            t = seed[off - 1];
            if (i == 0) {
                // Reading bytes 16, 8, 0 and then 24 rotates the word left one byte while
                // substituting. With nRound 10 the table has 44 words, and this branch runs at
                // words 4, 8, ..., 40, using RCON[0] to RCON[9].
                t = ((((SBOX[(t >>> 16) & 255] << 24) | ((SBOX[(t >>> 8) & 255] & 255) << 16)) | ((SBOX[t & 255] & 255) << 8)) | (SBOX[t >>> 24] & 255)) ^ RCON[rc];
                // i counts down from 4, so the branch repeats at every fourth word.
                i = 4;
                rc++;
            }
            seed[off] = seed[off - 4] ^ t;
            i--;
        }
        return seed;
    }

    /**
     * Expands key, then returns the reordered round-key words from encryptWithRoundKeys.
     */
    static int[] encryptBlock(byte[] key, int nRound) throws IllegalArgumentException {
        return encryptWithRoundKeys(key, expandKey(key, nRound), nRound);
    }

    // Round keys in reverse order, with InvMixColumns applied to all but the first and last.
    private static int[] encryptWithRoundKeys(byte[] key, int[] seed, int nRound) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] d = new int[((nRound + 1) * 4)];
        // With nRound 10, e starts at 40: d[0..3] takes seed[40..43], the loop walks e from 36
        // down to 4, and the last copy takes seed[0..3].
        int e = nRound * 4;
        d[0] = seed[e];
        d[1] = seed[e + 1];
        d[2] = seed[e + 2];
        d[3] = seed[e + 3];
        int off = 4;
        e -= 4;
        int r = 1;
        while (r < nRound) {
            int u = seed[e];
            // The TE tables are indexed by S-box value, so TE0[SBOX[b]] is the InvMixColumns
            // contribution of byte b itself, and the four lookups XOR to InvMixColumns of the
            // whole word.
            d[off] = ((TE0[SBOX[u >>> 24] & 255] ^ TE1[SBOX[(u >>> 16) & 255] & 255]) ^ TE2[SBOX[(u >>> 8) & 255] & 255]) ^ TE3[SBOX[u & 255] & 255];
            off++;
            u = seed[e + 1];
            d[off] = ((TE0[SBOX[u >>> 24] & 255] ^ TE1[SBOX[(u >>> 16) & 255] & 255]) ^ TE2[SBOX[(u >>> 8) & 255] & 255]) ^ TE3[SBOX[u & 255] & 255];
            off++;
            u = seed[e + 2];
            d[off] = ((TE0[SBOX[u >>> 24] & 255] ^ TE1[SBOX[(u >>> 16) & 255] & 255]) ^ TE2[SBOX[(u >>> 8) & 255] & 255]) ^ TE3[SBOX[u & 255] & 255];
            off++;
            u = seed[e + 3];
            d[off] = ((TE0[SBOX[u >>> 24] & 255] ^ TE1[SBOX[(u >>> 16) & 255] & 255]) ^ TE2[SBOX[(u >>> 8) & 255] & 255]) ^ TE3[SBOX[u & 255] & 255];
            off++;
            e -= 4;
            r++;
        }
        d[off] = seed[e];
        d[off + 1] = seed[e + 1];
        d[off + 2] = seed[e + 2];
        d[off + 3] = seed[e + 3];
        return d;
    }

    // Splits each byte of data into four 2-bit values, lowest bits first.
    public static byte[][] toBitPairs(int data) {
        byte[][] d = new byte[4][];
        for (int i = 0; i < 4; i++) {
            // d[i] holds byte i counting from the least significant. For data 27 (0b00011011),
            // d[0] is {3, 2, 1, 0} and the other rows are zeros.
            int b = data >>> (i << 3);
            d[i] = new byte[]{(byte) (b & 3), (byte) ((b >> 2) & 3), (byte) ((b >> 4) & 3), (byte) ((b >> 6) & 3)};
        }
        return d;
    }

    /**
     * p is multiplied by 3 each step, with 27 as the reduction, and q is divided by 3, so q stays
     * the inverse of p. The affine step XORs q with its rotations and 99. Zero is never reached,
     * so SBOX[0] is set after the loop.
     */
    private static void initSbox() {
        byte p = 1;
        byte q = 1;
        do {
            p = (byte) (((p & 128) != 0 ? 27 : 0) ^ ((p << 1) ^ p));
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            q = (byte) (q ^ ((q & 128) != 0 ? 9 : 0));
            SBOX[p & 255] = (byte) (q ^ 99 ^ rotl8(q, 1) ^ rotl8(q, 2) ^ rotl8(q, 3) ^ rotl8(q, 4));
        } while ((p & 255) != 1);
        SBOX[0] = (byte) 99;
    }

    private static void initRcon(int poly) {
        // Doubles from 1 and reduces by poly at 256, keeping each constant in the top byte: 1, 2,
        // ..., 128, then 256 ^ 283 = 27, then 54.
        RCON[0] = 16777216;
        int i = 1;
        for (int r = 1; r < 10; r++) {
            int i2 = i << 1;
            i = i2 >= 256 ? i2 ^ poly : i2;
            RCON[r] = i << 24;
        }
    }

    private static int rotl8(byte in, int n) {
        // Bits above bit 7 stay in the result. Callers drop them with a byte cast.
        return ((in & 255) >> (8 - n)) | ((in & 255) << n);
    }
}
