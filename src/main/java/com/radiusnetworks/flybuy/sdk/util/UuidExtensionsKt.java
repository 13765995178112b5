/*
 * Converts a UUID to and from 16 bytes in big-endian order, with the most significant 64 bits
 * first and the least significant 64 bits after them.
 */
package com.radiusnetworks.flybuy.sdk.util;

import java.nio.ByteBuffer;
import java.util.UUID;

import o.NullChecks;

public final class UuidExtensionsKt {
    public static final byte[] toByteArray(UUID uuid) {
        NullChecks.checkNotNull(uuid, "");
        ByteBuffer bb = ByteBuffer.wrap(new byte[16]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] array = bb.array();
        NullChecks.checkExpressionValueNotNull(array, "");
        return array;
    }

    public static final UUID toUUID(byte[] bytes) {
        NullChecks.checkNotNull(bytes, "");
        ByteBuffer bb = ByteBuffer.wrap(bytes);
        // Reads the two longs in the same order toByteArray writes them. Fewer than 16 bytes makes
        // getLong throw BufferUnderflowException, and any bytes past 16 are ignored.
        return new UUID(bb.getLong(), bb.getLong());
    }
}
