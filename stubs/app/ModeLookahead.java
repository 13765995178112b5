// Stand-in for ZXing's Data Matrix look-ahead test (package-private in the served zxing core): the mode for the next character.
package app;

final class ModeLookahead {
    private ModeLookahead() {
    }

    /** Keeps the current mode at the end of the message; else base 256 (5) for a character above 127, ASCII (0) otherwise. */
    static int nextMode(CharSequence msg, int startPos, int currentMode) {
        if (startPos >= msg.length()) {
            return currentMode;
        }
        return msg.charAt(startPos) > 127 ? 5 : 0;
    }
}
