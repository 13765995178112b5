package app;

/**
 * One side of a styled widget, tied to a side of another with an offset, a strength and an extra
 * value.
 */
public class StyleItem {
    /** How firmly a side holds to the side it is tied to. */
    public enum Strength {
        STRONG,
        WEAK
    }

    private final int id;
    private StyleItem anchor;
    private int offset;
    private Strength strength = Strength.STRONG;
    private int extra;

    public StyleItem(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public StyleItem getAnchor() {
        return this.anchor;
    }

    public int getOffset() {
        return this.offset;
    }

    public Strength getStrength() {
        return this.strength;
    }

    public int getExtra() {
        return this.extra;
    }

    public void apply(StyleItem anchor, int offset, Strength strength, int extra) {
        this.anchor = anchor;
        this.offset = offset;
        this.strength = strength;
        this.extra = extra;
    }
}
