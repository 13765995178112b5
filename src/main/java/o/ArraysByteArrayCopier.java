/*
 * Copies a slice of a byte array with Arrays.copyOfRange, converting offset and length into an end
 * index.
 */
package o;

import java.util.Arrays;

final class ArraysByteArrayCopier implements ByteArrayCopier {
    @Override
    public final byte[] copy(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, offset + length);
    }
}
