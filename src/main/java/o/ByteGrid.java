package o;

import java.util.Arrays;

/**
 * <p>A class which wraps a 2D array of bytes. The default usage is signed. If you want to use it as a
 * unsigned container, it's up to you to do byteValue&0xff at each location.</p>
 */
public final class ByteGrid {

  private final byte[][] grid;
  private final int width;
  private final int height;

  public ByteGrid(int width, int height) {
    // Rows are indexed by y, so get and set take x first but index [y][x].
    grid = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public byte get(int x, int y) {
    return grid[y][x];
  }

  /**
   * Returns the backing array. Writes through it change this grid.
   */
  public byte[][] getGrid() {
    return grid;
  }

  public void set(int x, int y, int value) {
    // Only the low 8 bits are kept: 255 is stored as -1 and 256 as 0.
    grid[y][x] = (byte) value;
  }

  public void setFlag(int x, int y, boolean flag) {
    grid[y][x] = (byte) (flag ? 1 : 0);
  }

  public void fill(byte b) {
    for (byte[] row : grid) {
      Arrays.fill(row, b);
    }
  }

  @Override public String toString() {
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; y++) {
      byte[] gridY = grid[y];
      for (int x = 0; x < width; x++) {
        // Any value other than 0 or 1 prints as two spaces.
        switch (gridY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
