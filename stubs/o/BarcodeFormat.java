package o;

/** Stand-in for a bundled barcode library's format under the name its UPC readers use (outside code that can't be had). */
public enum BarcodeFormat {
    UPC_A,
    UPC_E,
    EAN_13
}
