/*
 * Collects a fixed number of BlockRow objects that callers fill one at a time through advance()
 * and current(), then stacks them into a byte matrix in build(), with the first block at the
 * bottom and each block scaled in both directions.
 */
package o;

import java.lang.reflect.Array;

final public class BlockGenerator {
    final private BlockRow[] blocks;
    final private int width;
    final private int size;
    private int position;

    BlockGenerator(int count, int columns) {
        this.blocks = new BlockRow[count];

        for(int index = 0; index < count; ++index) {
            this.blocks[index] = new BlockRow((columns + 4) * 17 + 1);
        }

        this.width = columns * 17;
        this.size = count;
        // Starts at -1 so that the first advance() selects block 0. Calling current() before any
        // advance() reads index -1 and throws.
        this.position = -1;
    }

    void advance() {
        ++this.position;
    }

    BlockRow current() {
        return this.blocks[this.position];
    }

    public byte[][] build(int horizontalScale, int verticalScale) {
        byte[][] rows = (byte[][])Array.newInstance(Byte.TYPE, new int[]{this.size * verticalScale, this.width * horizontalScale});
        int rowCount = this.size * verticalScale;

        // Rows are filled bottom-up
        for(int row = 0; row < rowCount; ++row) {
            rows[rowCount - row - 1] = this.blocks[row / verticalScale].scaled(horizontalScale);
        }

        return rows;
    }
}
