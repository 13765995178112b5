/*
 * Holds a fixed table of 30 symbol versions, each with an id, width, height, two sizes named
 * dataCodewords and capacity, and an error-correction block layout. The table is built once when
 * the class loads. forDimensions is the only lookup: it rejects odd dimensions, then scans the
 * table for an exact width-height match. Each version derives its total codeword count from its
 * block layout at construction.
 */
package app;

public final class SymbolVersion {

  /**
   * Entries are in id order and each width-height pair occurs once, so the first match in
   * forDimensions is the only one.
   */
  private static final SymbolVersion[] VERSIONS = createVersions();

  private final int id;
  private final int width;
  private final int height;
  private final int dataCodewords;
  private final int totalCodewords;
  private final int capacity;
  private final EcBlocks ecBlocks;

  private SymbolVersion(int id,
                      int width,
                      int height,
                      int dataCodewords,
                      int capacity,
                      EcBlocks ecBlocks) {
    this.id = id;
    this.width = width;
    this.height = height;
    this.dataCodewords = dataCodewords;
    this.capacity = capacity;
    this.ecBlocks = ecBlocks;

    // Calculate the total number of codewords
    int ecCodewords = ecBlocks.ecCodewordsPerBlock();
    // Each group adds count blocks times its data codewords plus the shared error-correction
    // count. Version 1: 1*(3+5)=8; version 24: 8*(156+62)+2*(155+62)=2178.
    int total = 0;
    EcBlock[] ecbArray = ecBlocks.blocks();
    for (EcBlock ecBlock : ecbArray) {
      total += ecBlock.count() * (ecBlock.dataCodewords() + ecCodewords);
    }
    this.totalCodewords = total;
  }

  public int id() {
    return id;
  }

  public int width() {
    return width;
  }

  public int height() {
    return height;
  }

  public int dataCodewords() {
    return dataCodewords;
  }

  public int capacity() {
    return capacity;
  }

  public int totalCodewords() {
    return totalCodewords;
  }

  public EcBlocks ecBlocks() {
    return ecBlocks;
  }

  /**
   * <p>Finds the version with the given symbol width and height.</p>
   *
   * @param width symbol width
   * @param height symbol height
   * @return the matching version
   * @throws InvalidFormatException if a dimension is odd or no version matches
   */
  public static SymbolVersion forDimensions(int width, int height) throws InvalidFormatException {
    // Tests the low bit, so any odd width or height fails before the scan; for example, 11 by 11
    // throws without searching.
    if ((width & 0x01) != 0 || (height & 0x01) != 0 ) {
      throw InvalidFormatException.getFormatInstance();
    }

    // Example: 8 by 18 passes the parity test and matches version 25; 10 by 12 passes but matches
    // nothing and throws.
    for (SymbolVersion version : VERSIONS) {
      if (version.width == width && version.height == height) {
        return version;
      }
    }
    throw InvalidFormatException.getFormatInstance();
  }

  @Override
  public String toString() {
    // The string form is just the id, for example "25".
    return String.valueOf(id);
  }

  /**
   * Arguments are id, width, height, dataCodewords and capacity, then the error-correction
   * codewords per block with one or two groups of block count and data codewords. Versions 1 to 24
   * are square with dataCodewords equal to capacity; versions 25 to 30 are rectangles where the
   * two differ. Only version 24 has two groups.
   */
  private static SymbolVersion[] createVersions() {
    return new SymbolVersion[]{
      new SymbolVersion(1, 10, 10, 8, 8,
              new EcBlocks(5, new EcBlock(1, 3))),
      new SymbolVersion(2, 12, 12, 10, 10,
              new EcBlocks(7, new EcBlock(1, 5))),
      new SymbolVersion(3, 14, 14, 12, 12,
              new EcBlocks(10, new EcBlock(1, 8))),
      new SymbolVersion(4, 16, 16, 14, 14,
              new EcBlocks(12, new EcBlock(1, 12))),
      new SymbolVersion(5, 18, 18, 16, 16,
              new EcBlocks(14, new EcBlock(1, 18))),
      new SymbolVersion(6, 20, 20, 18, 18,
              new EcBlocks(18, new EcBlock(1, 22))),
      new SymbolVersion(7, 22, 22, 20, 20,
              new EcBlocks(20, new EcBlock(1, 30))),
      new SymbolVersion(8, 24, 24, 22, 22,
              new EcBlocks(24, new EcBlock(1, 36))),
      new SymbolVersion(9, 26, 26, 24, 24,
              new EcBlocks(28, new EcBlock(1, 44))),
      new SymbolVersion(10, 32, 32, 14, 14,
              new EcBlocks(36, new EcBlock(1, 62))),
      new SymbolVersion(11, 36, 36, 16, 16,
              new EcBlocks(42, new EcBlock(1, 86))),
      new SymbolVersion(12, 40, 40, 18, 18,
              new EcBlocks(48, new EcBlock(1, 114))),
      new SymbolVersion(13, 44, 44, 20, 20,
              new EcBlocks(56, new EcBlock(1, 144))),
      new SymbolVersion(14, 48, 48, 22, 22,
              new EcBlocks(68, new EcBlock(1, 174))),
      new SymbolVersion(15, 52, 52, 24, 24,
              new EcBlocks(42, new EcBlock(2, 102))),
      new SymbolVersion(16, 64, 64, 14, 14,
              new EcBlocks(56, new EcBlock(2, 140))),
      new SymbolVersion(17, 72, 72, 16, 16,
              new EcBlocks(36, new EcBlock(4, 92))),
      new SymbolVersion(18, 80, 80, 18, 18,
              new EcBlocks(48, new EcBlock(4, 114))),
      new SymbolVersion(19, 88, 88, 20, 20,
              new EcBlocks(56, new EcBlock(4, 144))),
      new SymbolVersion(20, 96, 96, 22, 22,
              new EcBlocks(68, new EcBlock(4, 174))),
      new SymbolVersion(21, 104, 104, 24, 24,
              new EcBlocks(56, new EcBlock(6, 136))),
      new SymbolVersion(22, 120, 120, 18, 18,
              new EcBlocks(68, new EcBlock(6, 175))),
      new SymbolVersion(23, 132, 132, 20, 20,
              new EcBlocks(62, new EcBlock(8, 163))),
      new SymbolVersion(24, 144, 144, 22, 22,
              new EcBlocks(62, new EcBlock(8, 156), new EcBlock(2, 155))),
      new SymbolVersion(25, 8, 18, 6, 16,
              new EcBlocks(7, new EcBlock(1, 5))),
      new SymbolVersion(26, 8, 32, 6, 14,
              new EcBlocks(11, new EcBlock(1, 10))),
      new SymbolVersion(27, 12, 26, 10, 24,
              new EcBlocks(14, new EcBlock(1, 16))),
      new SymbolVersion(28, 12, 36, 10, 16,
              new EcBlocks(18, new EcBlock(1, 22))),
      new SymbolVersion(29, 16, 36, 14, 16,
              new EcBlocks(24, new EcBlock(1, 32))),
      new SymbolVersion(30, 16, 48, 14, 22,
              new EcBlocks(28, new EcBlock(1, 49)))
    };
  }

  /**
   * Error-correction layout: one count of error-correction codewords applied to every block, plus
   * one or two groups of equally sized blocks.
   */
  public static final class EcBlocks {
    private final int ecCodewordsPerBlock;
    private final EcBlock[] blocks;

    private EcBlocks(int ecCodewordsPerBlock, EcBlock ecBlocks) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.blocks = new EcBlock[] { ecBlocks };
    }

    /**
     * Used only by version 24, whose two groups are eight blocks of 156 and two blocks of 155 data
     * codewords.
     */
    private EcBlocks(int ecCodewordsPerBlock,
                     EcBlock ecBlocks1,
                     EcBlock ecBlocks2) {
      this.ecCodewordsPerBlock = ecCodewordsPerBlock;
      this.blocks = new EcBlock[] { ecBlocks1, ecBlocks2 };
    }

    public int ecCodewordsPerBlock() {
      return ecCodewordsPerBlock;
    }

    public EcBlock[] blocks() {
      return blocks;
    }
  }

  /**
   * One group of equal blocks, with count blocks each carrying dataCodewords data codewords.
   * Version 15 has a single group of 2 blocks of 102, giving 2*(102+42)=288 codewords in total.
   */
  public static final class EcBlock {

    private final int count;
    private final int dataCodewords;

    private EcBlock(int count, int dataCodewords) {
      this.count = count;
      this.dataCodewords = dataCodewords;
    }

    public int count() {
      return count;
    }

    public int dataCodewords() {
      return dataCodewords;
    }
  }

}
