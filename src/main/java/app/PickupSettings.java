package app;

import java.io.Serializable;

/**
 * How the store handles curbside pickup: the check-in and call buttons and the pickup instructions.
 */
public class PickupSettings implements Serializable {
    private static final long serialVersionUID = 1L;
    private String callButtonLabel;
    private String checkInButtonText;
    private String checkInReceivingNumber;
    private String labelHelpText;
    private String labelText;
    private String pickUpInstructions;
    private boolean checkInEnabled;
    private boolean en;
    private boolean showCallButton;

    public void setCallButtonLabel(String callButtonLabel) {
        this.callButtonLabel = callButtonLabel;
    }

    public void setCheckInButtonText(String checkInButtonText) {
        this.checkInButtonText = checkInButtonText;
    }

    public void setCheckInReceivingNumber(String checkInReceivingNumber) {
        this.checkInReceivingNumber = checkInReceivingNumber;
    }

    public void setLabelHelpText(String labelHelpText) {
        this.labelHelpText = labelHelpText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setPickUpInstructions(String pickUpInstructions) {
        this.pickUpInstructions = pickUpInstructions;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        this.checkInEnabled = checkInEnabled;
    }

    public void setEn(boolean en) {
        this.en = en;
    }

    public void setShowCallButton(boolean showCallButton) {
        this.showCallButton = showCallButton;
    }
}
