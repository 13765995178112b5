package o;

/**
 * Stand-in for the obfuscator's asset cipher (outside code that can't be had): the key schedule of ManifestLoader's
 * encrypted asset. It is missing decoder math, which is not written, so it throws (README).
 */
public final class KeySchedule {
    public static byte[][] expand(int seed) {
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
