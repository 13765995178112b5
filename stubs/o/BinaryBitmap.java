package o;

/** Stand-in for a bundled barcode library's binary image under the name its UPC/EAN readers use (outside code that can't be had): rows of black and white modules. */
public final class BinaryBitmap {
    private final AppendableBitArray[] rows;

    public BinaryBitmap(AppendableBitArray[] rows) {
        this.rows = rows.clone();
    }

    public int getHeight() {
        return rows.length;
    }

    public AppendableBitArray getBlackRow(int y) {
        return rows[y];
    }
}
