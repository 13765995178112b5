// Stand-in for ZXing's Data Matrix high-level encoder helpers (outside code that can't be had: package-private in
// zxing core): the illegal-character error and a look-ahead that keeps the X12 mode while the next character fits it.
package app;

final class EncoderUtil {
    private EncoderUtil() {
    }

    static void illegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    static int chooseMode(CharSequence msg, int startPos, int currentMode) {
        if (startPos >= msg.length()) {
            return currentMode;
        }
        char c = msg.charAt(startPos);
        boolean x12 = c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
        return x12 ? currentMode : 0;
    }
}
