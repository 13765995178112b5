package o;

/**
 * Stand-in for the obfuscator's asset cipher (outside code that can't be had): the key scrambling that
 * ManifestLoader applies before it reads its encrypted asset. It is missing decoder math, which is not written,
 * so it throws (README).
 */
public final class KeyScrambler {
    public static void scramble(byte[] key, byte seedByte, long seed) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
