// Stand-in for zxing's symbol dimension (outside code that can't be had under this name), which o.TextEncoder names o.SymbolSize; hands on to zxing's Dimension.
package o;

import com.google.zxing.Dimension;

public final class SymbolSize {
    final Dimension dimension;

    public SymbolSize(int width, int height) {
        this.dimension = new Dimension(width, height);
    }
}
