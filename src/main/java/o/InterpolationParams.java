/*
 * Immutable holder pairing an int index with float offset and scale values.
 */
package o;

public class InterpolationParams {
    public final int index;

    public final float offset;

    public final float scale;

    public InterpolationParams(int index, float offset, float scale) {
        this.index = index;
        this.offset = offset;
        this.scale = scale;
    }
}
