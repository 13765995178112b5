package o;

/**
 * Stand-in for the Material library's shape appearance model (a bundled copy in o whose other parts
 * are in no file): no caller sets corners or edges, so it holds none and shapes are plain rectangles.
 */
public final class ShapeModel {
}
