package o;

/**
 * Told whether the survey's continue button may be enabled for the question on screen.
 */
public interface OnUpdateSurveyContinueButtonUIListener {
    void updateContinueButton(boolean enabled);
}
