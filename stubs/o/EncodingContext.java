// Stand-in for zxing's Data Matrix encoder context (outside code that can't be had under this name), which o.TextEncoder names o.EncodingContext; the symbol lookup hands on to zxing's SymbolInfo.
package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public final class EncodingContext {
    final String msg;
    public int position;
    private final StringBuilder codewords;
    private SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
    private SymbolSize minSize;
    private SymbolSize maxSize;
    private int trailingSkip;
    private int newEncoding = -1;
    private SymbolInfo symbolInfo;

    public EncodingContext(String msg) {
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public void setSymbolShape(SymbolShape symbolShape) {
        shape = symbolShape == null ? SymbolShapeHint.FORCE_NONE : symbolShape.hint;
    }

    public void setSizeConstraints(SymbolSize minSize, SymbolSize maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public void setTrailingSkip(int count) {
        trailingSkip = count;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    public StringBuilder getCodewords() {
        return codewords;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public boolean hasMoreCharacters() {
        return position < msg.length() - trailingSkip;
    }

    public int getNewEncoding() {
        return newEncoding;
    }

    public void setNewEncoding(int encoding) {
        newEncoding = encoding;
    }

    public void clearNewEncoding() {
        newEncoding = -1;
    }

    public void updateSymbolInfo() {
        if (symbolInfo == null || codewords.length() > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(codewords.length(), shape, minSize == null ? null : minSize.dimension, maxSize == null ? null : maxSize.dimension, true);
        }
    }

    public SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }
}
