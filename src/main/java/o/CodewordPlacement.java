/*
 * Lays 8-bit codewords into a numCols by numRows grid following the Data Matrix diagonal
 * placement. The constructor marks every cell unset; place() sweeps the grid in alternating
 * up-right and down-left diagonals, giving each codeword index to placeModules or one of four
 * corner shapes, which write its eight bits through placeModule and setBit. Callers run place()
 * once, then read cells with getBit.
 */
package o;

import java.util.Arrays;

public class CodewordPlacement {

    private final CharSequence codewords;
    private final int numRows;
    private final int numCols;
    /**
     * One byte per cell in row-major order: -1 unset, 0 clear bit, 1 set bit.
     */
    private final byte[] bits;

    public CodewordPlacement(CharSequence codewords, int numCols, int numRows) {
        this.codewords = codewords;
        this.numCols = numCols;
        this.numRows = numRows;
        this.bits = new byte[numCols * numRows];
        Arrays.fill(this.bits, (byte) -1);  //Bits start as unset.
    }

    public final boolean getBit(int col, int row) {
        // Row-major index: in a 10-column grid, column 3 of row 2 is index 23. Unset cells read as
        // false, the same as cleared ones.
        return this.bits[row * this.numCols + col] == 1;
    }

    private void setBit(int col, int row, boolean bit) {
        this.bits[row * this.numCols + col] = (byte) (bit ? 1 : 0);
    }

    private boolean isSet(int col, int row) {
        // Any written cell (0 or 1) counts as set, so the sweep skips cells a corner shape has
        // already filled.
        return this.bits[row * this.numCols + col] >= 0;
    }

    public final void place() {
        int pos = 0;
        // The sweep starts with the anchor at row 4, column 0; pos counts the codewords consumed
        // so far.
        int row = 4;
        int col = 0;

        do {
            // Which corner shape applies depends on numCols mod 4 or mod 8, and each one fires
            // when the anchor reaches its particular spot beside the left edge.
            if (row == this.numRows && col == 0) {
                this.placeCorner1(pos++);
            }

            if (row == this.numRows - 2 && col == 0 && this.numCols % 4 != 0) {
                this.placeCorner2(pos++);
            }

            if (row == this.numRows - 2 && col == 0 && this.numCols % 8 == 4) {
                this.placeCorner3(pos++);
            }

            if (row == this.numRows + 4 && col == 2 && this.numCols % 8 == 0) {
                this.placeCorner4(pos++);
            }
            // Up-right diagonal: two rows up and two columns right per step, placing a codeword
            // only where the anchor is inside the grid and still free.
            do {
                if (row < this.numRows && col >= 0 && !this.isSet(col, row)) {
                    this.placeModules(row, col, pos++);
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < this.numCols);

            // Step one row down and three columns right to begin the down-left diagonal.
            ++row;
            col += 3;
            do {
                if (row >= 0 && col < this.numCols && !this.isSet(col, row)) {
                    this.placeModules(row, col, pos++);
                }

                row += 2;
                col -= 2;
            } while (row < this.numRows && col >= 0);

            // Move to the start of the next up-right diagonal; the loop ends once the anchor is
            // past both the last row and the last column.
            row += 3;
            col += 1;
        } while (row < this.numRows || col < this.numCols);

        // If the bottom-right cell is still untouched, it and the cell diagonally up-left of it
        // become set bits; the other two cells of that 2x2 block stay unset and read false.
        if (!this.isSet(this.numCols - 1, this.numRows - 1)) {
            this.setBit(this.numCols - 1, this.numRows - 1, true);
            this.setBit(this.numCols - 2, this.numRows - 2, true);
        }
    }

    /**
     * Weight w tests bit 8 - w of the codeword, so weight 1 tests 0x80 and weight 8 tests 0x01.
     */
    private void placeModule(int row, int col, int pos, int weight) {
        // Positions outside the grid wrap around to the opposite side
        if (row < 0) {
            row += this.numRows;
            // For numRows 12, row -1 becomes 11 and the column shifts by 4 - (16 % 8) = 4.
            col += 4 - (this.numRows + 4) % 8;
        }

        if (col < 0) {
            col += this.numCols;
            // For numCols 10, column -1 becomes 9 and the row shifts by 4 - (14 % 8) = -2.
            row += 4 - (this.numCols + 4) % 8;
        }

        this.setBit(col, row, (this.codewords.charAt(pos) & 1 << 8 - weight) != 0);
    }

    /**
     * One codeword fills a block ending at (baseRow, baseCol): two cells in the row two above,
     * then three in the row above and three in the base row, with the most significant bit at the
     * top left.
     */
    private void placeModules(int baseRow, int baseCol, int pos) {
        this.placeModule(baseRow - 2, baseCol - 2, pos, 1);
        this.placeModule(baseRow - 2, baseCol - 1, pos, 2);
        this.placeModule(baseRow - 1, baseCol - 2, pos, 3);
        this.placeModule(baseRow - 1, baseCol - 1, pos, 4);
        this.placeModule(baseRow - 1, baseCol, pos, 5);
        this.placeModule(baseRow, baseCol - 2, pos, 6);
        this.placeModule(baseRow, baseCol - 1, pos, 7);
        this.placeModule(baseRow, baseCol, pos, 8);
    }

    /**
     * The corner shapes split one codeword between cells near the bottom-left and the top-right of
     * the grid.
     */
    private void placeCorner1(int pos) {
        this.placeModule(this.numRows - 1, 0, pos, 1);
        this.placeModule(this.numRows - 1, 1, pos, 2);
        this.placeModule(this.numRows - 1, 2, pos, 3);
        this.placeModule(0, this.numCols - 2, pos, 4);
        this.placeModule(0, this.numCols - 1, pos, 5);
        this.placeModule(1, this.numCols - 1, pos, 6);
        this.placeModule(2, this.numCols - 1, pos, 7);
        this.placeModule(3, this.numCols - 1, pos, 8);
    }

    private void placeCorner2(int pos) {
        this.placeModule(this.numRows - 3, 0, pos, 1);
        this.placeModule(this.numRows - 2, 0, pos, 2);
        this.placeModule(this.numRows - 1, 0, pos, 3);
        this.placeModule(0, this.numCols - 4, pos, 4);
        this.placeModule(0, this.numCols - 3, pos, 5);
        this.placeModule(0, this.numCols - 2, pos, 6);
        this.placeModule(0, this.numCols - 1, pos, 7);
        this.placeModule(1, this.numCols - 1, pos, 8);
    }

    private void placeCorner3(int pos) {
        this.placeModule(this.numRows - 3, 0, pos, 1);
        this.placeModule(this.numRows - 2, 0, pos, 2);
        this.placeModule(this.numRows - 1, 0, pos, 3);
        this.placeModule(0, this.numCols - 2, pos, 4);
        this.placeModule(0, this.numCols - 1, pos, 5);
        this.placeModule(1, this.numCols - 1, pos, 6);
        this.placeModule(2, this.numCols - 1, pos, 7);
        this.placeModule(3, this.numCols - 1, pos, 8);
    }

    private void placeCorner4(int pos) {

        this.placeModule(this.numRows - 1, 0, pos, 1);

        this.placeModule(this.numRows - 1, this.numCols - 1, pos, 2);
        this.placeModule(0, this.numCols - 3, pos, 3);
        this.placeModule(0, this.numCols - 2, pos, 4);
        this.placeModule(0, this.numCols - 1, pos, 5);
        this.placeModule(1, this.numCols - 3, pos, 6);
        this.placeModule(1, this.numCols - 2, pos, 7);
        this.placeModule(1, this.numCols - 1, pos, 8);

    }
}
