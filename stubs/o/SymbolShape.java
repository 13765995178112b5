// Stand-in for zxing's Data Matrix symbol shape hint (outside code that can't be had under this name), which o.TextEncoder names o.SymbolShape; hands on to zxing's SymbolShapeHint.
package o;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public enum SymbolShape {
    NONE(SymbolShapeHint.FORCE_NONE), SQUARE(SymbolShapeHint.FORCE_SQUARE), RECTANGLE(SymbolShapeHint.FORCE_RECTANGLE);

    final SymbolShapeHint hint;

    SymbolShape(SymbolShapeHint hint) {
        this.hint = hint;
    }
}
