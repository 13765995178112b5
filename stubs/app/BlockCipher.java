package app;

/**
 * Stand-in for the obfuscator's asset cipher (outside code that can't be had): the block function that
 * DecryptingInputStream calls. It is missing decoder math, which is not written, so it throws (README).
 */
public final class BlockCipher {
    public static void processBlock(int high, int low, boolean encrypt, int rounds, int[] roundKeys, int[][] tables, int[] out) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
