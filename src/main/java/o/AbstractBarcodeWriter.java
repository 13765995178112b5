/*
 * Turns a subclass's one-dimensional bar pattern into a BitMatrix. encodeToMatrix rejects empty
 * contents and negative sizes, takes the margin from the MARGIN hint or getDefaultMargin, asks
 * encode for the bars, and lets renderResult scale and center them; subclasses can build their
 * pattern with appendPattern.
 */
package o;

import java.util.Map;

public abstract class AbstractBarcodeWriter
  implements BarcodeWriter
{
  /**
   * Each module becomes a column n pixels wide, where n is the output width divided by pattern
   * length plus margin, and leftover pixels are split evenly on both sides. Example: 95 modules,
   * margin 10 and width 200 give n = 1 and a left offset of (200 - 95) / 2 = 52.
   */
  private static BitMatrix renderResult(boolean[] code, int width, int height, int margin)
  {
    int i = code.length;
    int j = i + margin;
    int k = Math.max(width, j);
    int m = Math.max(1, height);
    int n = k / j;
    int i1 = (k - i * n) / 2;
    BitMatrix matrix = new BitMatrix(k, m);
    int i2 = 0;
    int i3 = i1;
    while (i2 < i)
    {
      if (code[i2]) {
        matrix.setRegion(i3, 0, n, m);
      }
      i2 += 1;
      i3 += n;
    }
    return matrix;
  }
  
  /**
   * Writes alternating runs that start with startColor and returns the total number of cells
   * written; target must have room from pos onward.
   */
  protected static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor)
  {
    int i = 0;
    int j = pos;
    boolean bool = startColor;
    int k = pattern.length;
    int p = 0;
    while (p < k)
    {
      int m = pattern[p];
      int n = 0;
      while (n < m)
      {
        target[j] = bool;
        n += 1;
        j += 1;
      }
      i += m;
      bool = !bool;
      p += 1;
    }
    return i;
  }
  
  @Override
  public BitMatrix encodeToMatrix(String contents, BarcodeType format, int width, int height, Map<BarcodeEncodeHint, ?> hints)
    throws setBasketCustomFields
  {
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }
    if ((width < 0) || (height < 0)) {
      throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "" + height);
    }
    int i = getDefaultMargin();
    if ((hints != null) && (hints.containsKey(BarcodeEncodeHint.MARGIN))) {
      i = Integer.parseInt(hints.get(BarcodeEncodeHint.MARGIN).toString());
    }
    return renderResult(encode(contents), width, height, i);
  }
  
  public int getDefaultMargin()
  {
    return 10;
  }
  
  public abstract boolean[] encode(String contents);
}
