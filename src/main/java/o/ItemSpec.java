/*
 * Immutable spacing for one item: start, size, gap and padding, plus total fixed at construction
 * as size + gap. For example, size 40 with gap 8 gives total 48.
 */
package o;

final class ItemSpec {
    private final int start;
    private final int padding;
    private final int size;
    private final int gap;
    private final int total;

    ItemSpec(int start, int size, int gap, int padding) {
        this.start = start;
        this.padding = padding;
        this.size = size;
        this.gap = gap;
        this.total = size + gap;
    }

    int getStart() {
        return start;
    }

    int getPadding() {
        return padding;
    }

    int getTotal() {
        return total;
    }

    int getSize() {
        return size;
    }

    int getGap() {
        return gap;
    }
}
