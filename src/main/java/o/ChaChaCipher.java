/*
 * Produces ChaCha keystream blocks. Each call builds a 16-word state from the constants, the key,
 * the block counter and a 12-byte nonce. It scrambles a copy of that state with twenty rounds,
 * adds the original state back word by word, and writes the sum out as 64 little-endian bytes. The
 * key, the constants and the word reader come from the base class, and generateBlock is the hook
 * it overrides.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

class ChaChaCipher extends StreamCipherBase {
    private static final byte[] ZERO_BLOCK = new byte[16];

    ChaChaCipher(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    // State layout: constant words, key words, block counter, then the nonce words
    private int[] buildState(byte[] nonce, int counter) {
        int[] intBlock = new int[16];
        setConstants(intBlock);
        setKey(intBlock, key);
        intBlock[12] = counter;
        // 12 nonce bytes divided by 4 gives three words, filling indices 13 to 15, so with the
        // counter at 12 the 16-word state is full.
        System.arraycopy(readWords(ByteBuffer.wrap(nonce)), 0, intBlock, 13, getNonceSize() / 4);
        return intBlock;
    }

    @Override
    ByteBuffer generateBlock(byte[] nonce, int counter) {
        int[] block = buildState(nonce, counter);
        // The rounds run on a copy because the feed-forward addition below needs the untouched
        // input state.
        int[] working = block.clone();
        doubleRounds(working);
        for (int i = 0; i < block.length; i++) {
            // Java int addition wraps modulo 2^32, which is the word addition the cipher expects.
            block[i] += working[i];
        }
        ByteBuffer result = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // The int view inherits little-endian order, so each word is written low byte first, and
        // the buffer's position stays at 0.
        result.asIntBuffer().put(block, 0, 16);
        return result;
    }

    private static void setConstants(int[] intBlock) {
        System.arraycopy(CONSTANTS, 0, intBlock, 0, CONSTANTS.length);
    }

    private static void setKey(int[] intBlock, byte[] key) {
        int[] keyWords = readWords(ByteBuffer.wrap(key));
        System.arraycopy(keyWords, 0, intBlock, 4, keyWords.length);
    }

    private static void doubleRounds(int[] block) {
        // Each pass is one column round (first four calls) and one diagonal round, so ten passes
        // give twenty rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(block, 0, 4, 8, 12);
            quarterRound(block, 1, 5, 9, 13);
            quarterRound(block, 2, 6, 10, 14);
            quarterRound(block, 3, 7, 11, 15);
            quarterRound(block, 0, 5, 10, 15);
            quarterRound(block, 1, 6, 11, 12);
            quarterRound(block, 2, 7, 8, 13);
            quarterRound(block, 3, 4, 9, 14);
        }
    }

    /**
     * Add, xor and rotate steps with rotations of 16, 12, 8 and 7 bits, updating the four named
     * words in place.
     */
    static void quarterRound(int[] block, int i, int j, int k, int l) {
        block[i] = block[i] + block[j];
        block[l] = rotateLeft(block[l] ^ block[i], 16);
        block[k] = block[k] + block[l];
        block[j] = rotateLeft(block[j] ^ block[k], 12);
        block[i] = block[i] + block[j];
        block[l] = rotateLeft(block[l] ^ block[i], 8);
        block[k] = block[k] + block[l];
        block[j] = rotateLeft(block[j] ^ block[k], 7);
    }

    @Override
    int getNonceSize() {
        // A 12-byte nonce fills three state words, which leaves one word for the block counter.
        return 12;
    }
}
