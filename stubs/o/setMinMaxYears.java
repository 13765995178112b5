package o;

/** Stand-in for a bundled barcode library's binary image under the name its UPC/EAN readers use (outside code that can't be had): rows of black and white modules. */
public final class setMinMaxYears {
    private final isAlways[] rows;

    public setMinMaxYears(isAlways[] rows) {
        this.rows = rows.clone();
    }

    public int getHeight() {
        return rows.length;
    }

    public isAlways getBlackRow(int y) {
        return rows[y];
    }
}
