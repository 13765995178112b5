package app;

/**
 * Stand-in for the obfuscator's asset cipher key schedule (outside code that can't be had), as
 * DecryptingInputStream holds it. Expanding the key is missing decoder math, which is not written, so the
 * constructor throws (README).
 */
public final class KeySchedule {
    public int[] roundKeys;
    public int[][] tables;

    public KeySchedule(int[] key, int rounds, boolean decrypt, boolean keyFlag) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
