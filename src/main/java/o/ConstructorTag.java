package o;

/**
 * Marks the constructor other classes of the package use to make a ThreadPoolFactory.
 */
final class ConstructorTag {
    private ConstructorTag() {
    }
}
