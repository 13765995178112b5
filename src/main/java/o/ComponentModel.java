package o;

/**
 * A loyalty component's settings: the rewards it offers and whether reverse enrolment is on.
 */
public class ComponentModel {
    private AppliedRewards[] config;
    private boolean reverseEnrollEnabled;

    public void setConfig(AppliedRewards[] config) {
        this.config = config;
    }

    public void setReverseEnrollEnabled(boolean reverseEnrollEnabled) {
        this.reverseEnrollEnabled = reverseEnrollEnabled;
    }
}
