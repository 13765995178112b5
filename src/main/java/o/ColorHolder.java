/*
 * Abstract base that keeps one ColorSource, fixed at construction, and forwards its two value
 * reads to it. Subclasses supply copying with other colors, opening a ColorMatrix and applying a
 * ColorRow at an index, and either of the last two may throw SilentNotFoundException.
 */
package o;

public abstract class ColorHolder {
    private final ColorSource colors;

    public abstract ColorHolder withColors(ColorSource colors);

    public abstract ColorMatrix open() throws SilentNotFoundException;

    public abstract ColorRow apply(int index, ColorRow settings) throws SilentNotFoundException;

    public ColorHolder(ColorSource colors) {
        this.colors = colors;
    }

    public final ColorSource getColors() {
        return this.colors;
    }

    public final int getFirstValue() {
        return this.colors.getFirstValue();
    }

    public final int getSecondValue() {
        return this.colors.getSecondValue();
    }
}
