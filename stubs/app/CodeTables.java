package app;

/**
 * Stand-in for the barcode library's Codabar tables (a bundled copy whose other parts are in no file):
 * the Codabar characters and their seven-element patterns (a set bit is a wide element, first element
 * first), as the symbology defines them.
 */
final class CodeTables {
    static final char[] KEYS = "0123456789-$:/.+ABCD".toCharArray();
    static final int[] VALUES = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
            0x00c, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01a, 0x029, 0x00b, 0x00e};

    private CodeTables() {
    }

    static boolean contains(char[] set, char c) {
        if (set != null) {
            for (char s : set) {
                if (s == c) {
                    return true;
                }
            }
        }
        return false;
    }
}
