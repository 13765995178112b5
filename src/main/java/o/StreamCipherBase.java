package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidKeyException;

/**
 * Base of the ChaCha stream ciphers: the 256-bit key, the initial block counter, and the helpers
 * the block function uses.
 */
abstract class StreamCipherBase {
    /** The words of "expand 32-byte k", the first row of every block. */
    static final int[] CONSTANTS = readWords(ByteBuffer.wrap(
            new byte[] {'e', 'x', 'p', 'a', 'n', 'd', ' ', '3', '2', '-', 'b', 'y', 't', 'e', ' ', 'k'}));

    final byte[] key;
    final int initialCounter;

    StreamCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
        this.initialCounter = initialCounter;
    }

    abstract ByteBuffer generateBlock(byte[] nonce, int counter);

    abstract int getNonceSize();

    static int[] readWords(ByteBuffer bytes) {
        IntBuffer words = bytes.order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] result = new int[words.remaining()];
        words.get(result);
        return result;
    }

    static int rotateLeft(int x, int y) {
        return (x << y) | (x >>> -y);
    }
}
