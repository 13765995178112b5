package o;

/**
 * One row of a BlockGenerator's matrix: a cell per module.
 */
final class BlockRow {
    private final byte[] row;

    BlockRow(int width) {
        this.row = new byte[width];
    }

    /**
     * The row with every cell repeated scale times.
     */
    byte[] scaled(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
