/*
 * Decrypts an underlying stream of 8-byte ciphertext blocks on demand and hands out the plaintext
 * byte by byte. fillBuffer reads one full block plus one look-ahead byte, and blockDecrypt
 * transforms that block in place in buffer. The read methods then return buffer from position up
 * to length. The look-ahead byte shows whether the current block is the last one, so only that
 * block has its padding trimmed. Mode 2 chains each block with the previous ciphertext, and any
 * other mode decrypts each block on its own.
 */
package app;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream {
    private final int blockCount;
    private byte[] buffer;
    private int position;
    private int length;
    private KeySchedule engine;
    private byte[] iv;
    private byte[] nextIv;
    private int mode;
    private int[] work;
    /**
     * Holds the byte read ahead from the source. Integer.MAX_VALUE means nothing has been read
     * ahead yet, and a negative value means the source has ended, so the block in buffer is the
     * last one.
     */
    private int pending = Integer.MAX_VALUE;

    public DecryptingInputStream(InputStream inputStream, int[] key, byte[] initialIv, int blockCount, boolean keyFlag, int mode) throws IOException {
        super(inputStream);
        // The block count is clamped to 3..16, so 20 becomes 16 and 1 becomes 3; the same clamped
        // value is passed to both KeySchedule and BlockCipher.processBlock.
        this.blockCount = Math.min(Math.max(blockCount, 3), 16);
        this.buffer = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.work = new int[2];
        // Setting position and length to 8 makes the first read see a used-up block, so it loads
        // one.
        this.position = 8;
        this.length = 8;
        this.mode = mode;
        // The initial IV is copied only in mode 2, the only mode that chains, and initialIv must
        // then hold at least 8 bytes.
        if (mode == 2) {
            System.arraycopy(initialIv, 0, this.iv, 0, 8);
        }
        this.engine = new KeySchedule(key, this.blockCount, true, keyFlag);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        int index = this.position;
        if (index >= this.length) {
            return -1;
        }
        byte[] source = this.buffer;
        this.position = index + 1;
        return source[index] & 255;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int end = len + off;
        int pos = off;
        while (pos < end) {
            fillBuffer();
            int index = this.position;
            if (index >= this.length) {
                if (pos == off) {
                    return -1;
                }
                // len - (end - pos) equals pos - off, the number of bytes copied so far; for
                // example, off 2, len 10 and a stop at pos 7 returns 5.
                return len - (end - pos);
            }
            byte[] source = this.buffer;
            this.position = index + 1;
            b[pos] = source[index];
            pos++;
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = 0;
        // Skips by decrypting and discarding one byte at a time, and stops early when the data
        // runs out.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        // Counts only the decrypted bytes left in the current block, and first loads the next
        // block if needed, so this call can block on the source.
        fillBuffer();
        return this.length - this.position;
    }

    // Decrypts the 8-byte block in buffer; in mode 2 the block is also chained with the previous ciphertext.
    private void blockDecrypt() {
        if (this.mode == 2) {
            byte[] block = this.buffer;
            // The ciphertext must be saved before processBlock overwrites buffer, because it
            // becomes the IV for the next block.
            System.arraycopy(block, 0, this.nextIv, 0, block.length);
        }
        byte[] input = this.buffer;
        // Packs the eight bytes big-endian into two ints, and work receives the two output ints.
        BlockCipher.processBlock((input[0] << 24 & -16777216) + (input[1] << 16 & 16711680) + (input[2] << 8 & 65280) + (input[3] & 255), (input[4] << 24 & -16777216) + (input[5] << 16 & 16711680) + (input[6] << 8 & 65280) + (input[7] & 255), false, this.blockCount, this.engine.roundKeys, this.engine.tables, this.work);
        int[] result = this.work;
        int high = result[0];
        int low = result[1];
        byte[] output = this.buffer;
        output[0] = (byte) (high >> 24);
        output[1] = (byte) (high >> 16);
        output[2] = (byte) (high >> 8);
        output[3] = (byte) high;
        output[4] = (byte) (low >> 24);
        output[5] = (byte) (low >> 16);
        output[6] = (byte) (low >> 8);
        output[7] = (byte) low;
        if (this.mode == 2) {
            // The XOR with the previous ciphertext comes after decryption, and only then does the
            // saved ciphertext replace iv; for the first block, iv holds initialIv.
            xorWithIv();
            byte[] saved = this.nextIv;
            System.arraycopy(saved, 0, this.iv, 0, saved.length);
        }
    }

    private void xorWithIv() {
        for (int i = 0; i < 8; i++) {
            byte[] block = this.buffer;
            block[i] = (byte) (block[i] ^ this.iv[i]);
        }
    }

    // Loads and decrypts the next block once the current one is used up; the last block's final byte is its padding length.
    private int fillBuffer() throws IOException {
        if (this.pending == Integer.MAX_VALUE) {
            this.pending = this.in.read();
        }
        if (this.position == 8) {
            byte[] block = this.buffer;
            int first = this.pending;
            block[0] = (byte) first;
            if (first >= 0) {
                int filled = 1;
                do {
                    // Loops because one read can return fewer bytes than asked for, and a source
                    // that ends before 8 bytes raises IllegalStateException.
                    int count = this.in.read(this.buffer, filled, 8 - filled);
                    if (count > 0) {
                        filled += count;
                    } else if (filled < 8) {
                        throw new IllegalStateException("unexpected block size");
                    }
                } while (filled < 8);
                blockDecrypt();
                // This look-ahead read decides whether the block just decrypted is the final one.
                this.pending = this.in.read();
                this.position = 0;
                // Only the final block is trimmed, and its last byte is the pad count; for
                // example, a value of 3 leaves 5 readable bytes.
                this.length = this.pending < 0 ? 8 - (this.buffer[7] & 255) : 8;
            } else {
                // Trying to load a block when no data is left, including from an empty source,
                // also raises IllegalStateException.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.length;
    }
}
