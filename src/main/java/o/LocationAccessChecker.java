/*
 * Singleton IntAdjuster that returns the given int unchanged and ignores the text argument.
 */
package o;

public final class LocationAccessChecker implements IntAdjuster {
    public static final LocationAccessChecker INSTANCE = new LocationAccessChecker();

    private LocationAccessChecker() {
    }

    @Override // o.IntAdjuster
    public final int write(int i, String text) {
        return i;
    }
}
