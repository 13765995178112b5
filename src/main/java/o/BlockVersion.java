package o;

/**
 * A QR code version's codeword count and, per correction level, how its codewords are split
 * into blocks (ChunkGroup splits a read code by it).
 */
final class BlockVersion {
    private final int totalLength;
    private final Layout[] layouts;

    BlockVersion(int totalLength, Layout[] layouts) {
        this.totalLength = totalLength;
        this.layouts = layouts;
    }

    int getTotalLength() {
        return totalLength;
    }

    Layout getLayout(CorrectionLevel level) {
        return layouts[level.ordinal()];
    }

    /**
     * The correction codewords per block and the groups of blocks.
     */
    static final class Layout {
        private final int correctionLength;
        private final Group[] groups;

        Layout(int correctionLength, Group... groups) {
            this.correctionLength = correctionLength;
            this.groups = groups;
        }

        int getCorrectionLength() {
            return correctionLength;
        }

        Group[] getGroups() {
            return groups;
        }
    }

    /**
     * count blocks of dataLength data codewords each.
     */
    static final class Group {
        private final int count;
        private final int dataLength;

        Group(int count, int dataLength) {
            this.count = count;
            this.dataLength = dataLength;
        }

        int getCount() {
            return count;
        }

        int getDataLength() {
            return dataLength;
        }
    }
}
