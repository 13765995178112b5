package o;

/**
 * Stand-in for the Material library's shapeable interface (a bundled copy in o whose other parts are
 * in no file).
 */
public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
