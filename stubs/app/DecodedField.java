// Stand-in for ZXing's RSS-expanded decoded information (outside code that can't be had: package-private in zxing
// core): the text a field decode yields.
package app;

final class DecodedField {
    private final String text;

    DecodedField(String text) {
        this.text = text;
    }

    String getText() {
        return text;
    }
}
