// Stand-in for ZXing's Data Matrix Encoder interface (package-private in the served zxing core): one encodation mode.
package app;

interface ModeEncoder {
    int encodingMode();

    void encode(EncodingState context);
}
