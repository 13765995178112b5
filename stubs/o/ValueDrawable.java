package o;

/**
 * Stand-in for the Material library's shape drawable as ViewHelper uses it (a bundled copy in o whose
 * other parts are in no file): a shape drawable with an elevation value and, when its overlay is on,
 * the elevation of the views it sits in.
 */
public class ValueDrawable extends ShapedDrawable {
    private float value;
    private float contentValue;
    private boolean contentEnabled;

    public ValueDrawable(ShapeModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void setValue(float value) {
        this.value = value;
        invalidateSelf();
    }

    public float getValue() {
        return value;
    }

    public void setContentEnabled(boolean contentEnabled) {
        this.contentEnabled = contentEnabled;
    }

    public boolean isContentEnabled() {
        return contentEnabled;
    }

    public void setContentValue(float contentValue) {
        this.contentValue = contentValue;
        invalidateSelf();
    }
}
