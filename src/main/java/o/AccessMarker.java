package o;

/**
 * Tags the constructors that other classes of the package call in place of a private one.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
