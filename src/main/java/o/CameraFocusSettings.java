/*
 * Holds camera focus and capture flags, a focus mode and an index. Within this class only the
 * index can change, through setIndex, so every other getter returns the starting value given in
 * its field declaration.
 */
package o;

public class CameraFocusSettings {

    public enum FocusMode {AUTO, CONTINUOUS, INFINITY, MACRO}

    /**
     * Starts at -1 until setIndex is called; the setter stores any int without checking its range.
     */
    private int index = -1;
    private boolean autoFocusLocked = false;
    private boolean meteringEnabled = false;
    private boolean continuousFocus = false;
    private boolean exposureEnabled = true;
    private boolean stabilization = false;
    private boolean zoomEnabled = false;
    private boolean torchEnabled = false;
    private FocusMode focusMode  = FocusMode.AUTO;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAutoFocusLocked() {
        return autoFocusLocked;
    }

    public boolean isMeteringEnabled() {
        return meteringEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }

    public boolean isContinuousFocus() {
        return continuousFocus;
    }

    public boolean isExposureEnabled() {
        return exposureEnabled;
    }

    public FocusMode getFocusMode() {
        return focusMode;
    }

    public boolean isTorchEnabled() {
        return torchEnabled;
    }
}
