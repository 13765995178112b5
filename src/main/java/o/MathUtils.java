package o;

/**
 * Rounding and distances for image detection.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // Rounds half up, so 2.5 gives 3 and -2.5 gives -2.
    public static int round(float value) {
        return (int) Math.floor(value + 0.5f);
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double dx = aX - bX;
        double dy = aY - bY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
