// Stand-in for ZXing's Data Matrix encoder context (outside code that can't be had: package-private in zxing core):
// the message, the read position, the codewords written and the symbol size that holds them.
package app;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

final class EncodingContext {
    private final String msg;
    private final StringBuilder codewords = new StringBuilder();
    private SymbolInfo symbolInfo;
    private int newEncoding = -1;
    int pos;

    EncodingContext(String msg) {
        this.msg = msg;
    }

    String getMessage() {
        return msg;
    }

    boolean hasMoreCharacters() {
        return pos < msg.length();
    }

    char getCurrentChar() {
        return msg.charAt(pos);
    }

    int getRemainingCharacters() {
        return msg.length() - pos;
    }

    void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    int getCodewordCount() {
        return codewords.length();
    }

    void updateSymbolInfo() {
        if (symbolInfo == null || getCodewordCount() > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(getCodewordCount());
        }
    }

    SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }

    int getNewEncoding() {
        return newEncoding;
    }

    void signalEncoderChange(int encoding) {
        newEncoding = encoding;
    }
}
