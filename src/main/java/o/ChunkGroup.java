/*
 * Splits bytes stored in interleaved order into blocks, each holding its data bytes and then its
 * correction bytes. split sizes one block for each count in each layout group, then fills the
 * blocks in turns: data bytes column by column, then the extra data byte of each longer block,
 * then correction bytes column by column.
 */
package o;

final class ChunkGroup {

    private final int index;
    private final byte[] bytes;

    private ChunkGroup(final int index, final byte[] bytes) {
        this.index = index;
        this.bytes = bytes;
    }

    static ChunkGroup[] split(final byte[] bytes, final BlockVersion headrool, final CorrectionLevel acquisitionsList) {
        if (bytes.length != headrool.getTotalLength()) {
            throw new IllegalArgumentException();
        }
        final BlockVersion.Layout layout = headrool.getLayout(acquisitionsList);
        final BlockVersion.Group[] groups = layout.getGroups();
        int blockTotal = 0;
        for (final BlockVersion.Group group : groups) {
            blockTotal += group.getCount();
        }
        final ChunkGroup[] chunkGroups = new ChunkGroup[blockTotal];
        int chunkIndex = 0;
        for (final BlockVersion.Group group : groups) {
            for (int j = 0; j < group.getCount(); ++j) {
                // The index field receives the block's data length, not its position.
                final int index = group.getDataLength();
                final int bytesLibraryLength = layout.getCorrectionLength() + index;
                chunkGroups[chunkIndex] = new ChunkGroup(index, new byte[bytesLibraryLength]);
                ++chunkIndex;
            }
        }
        // Blocks from blockTotal on are one byte longer than the first ones.
        final int shortLength = chunkGroups[0].bytes.length;
        // Scans back to the last short block, so after the increment blockTotal is the first long
        // block. If every block has the same length, it ends equal to chunkIndex and the
        // extra-byte loop does nothing.
        while (--blockTotal >= 0 && chunkGroups[blockTotal].bytes.length != shortLength) {}
        ++blockTotal;
        final int shortDataLength = shortLength - layout.getCorrectionLength();
        int offset = 0;
        for (int i = 0; i < shortDataLength; ++i) {
            for (int j = 0; j < chunkIndex; ++j, ++offset) {
                chunkGroups[j].bytes[i] = bytes[offset];
            }
        }
        for (int j = blockTotal; j < chunkIndex; ++j, ++offset) {
            chunkGroups[j].bytes[shortDataLength] = bytes[offset];
        }
        for (int blockLength = chunkGroups[0].bytes.length, i = shortDataLength; i < blockLength; ++i) {
            for (int j = 0; j < chunkIndex; ++j, ++offset) {
                // Example: data lengths 2 and 3 with correction length 1 give blocks A and B of 3
                // and 4 bytes. Input b0..b6 fills A with b0,b2,b5 and B with b1,b3,b4,b6.
                chunkGroups[j].bytes[(j < blockTotal) ? i : (i + 1)] = bytes[offset];
            }
        }
        return chunkGroups;
    }

    int getIndex() {
        return this.index;
    }

    byte[] getBytes() {
        return this.bytes;
    }
}
