package o;

/**
 * Centre and radius of a circular reveal. An infinite radius shows the whole view.
 */
public class RevealInfo {
    public static final float INVALID_RADIUS = Float.MAX_VALUE;
    public float centerX;
    public float centerY;
    public float radius;

    public RevealInfo(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    boolean isInvalid() {
        return radius == INVALID_RADIUS;
    }
}
