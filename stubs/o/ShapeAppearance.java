package o;

/** Stand-in for Material's ShapeAppearanceModel under a scrambled name (outside code that can't be had): the button's shape, round unless a corner radius is given. */
public final class ShapeAppearance {
    final float cornerRadius;

    public ShapeAppearance(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
