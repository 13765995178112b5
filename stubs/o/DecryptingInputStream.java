package o;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the obfuscator's asset cipher (outside code that can't be had): the stream that decrypts
 * ManifestLoader's encrypted asset. Decrypting is missing decoder math, which is not written, so the constructor
 * throws (README).
 */
public final class DecryptingInputStream extends FilterInputStream {
    public DecryptingInputStream(InputStream in, int mode, byte[] key, byte[][] keyTable) {
        super(in);
        throw new UnsupportedOperationException("decoder math is not part of this build");
    }
}
