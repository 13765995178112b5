package data;

/** The stored fingerprint sign-in: the card, the device and the refresh tokens kept for it. */
public class Fingerprint {
    private String refershToken;
    private String cardNum;
    private String deviceId;
    private String thirdPartySSOToken;
    private String singleSSOToken;

    public void setRefershToken(String refershToken) {
        this.refershToken = refershToken;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setThirdPartySSOToken(String thirdPartySSOToken) {
        this.thirdPartySSOToken = thirdPartySSOToken;
    }

    public void setSingleSSOToken(String singleSSOToken) {
        this.singleSSOToken = singleSSOToken;
    }

    public String getRefershToken() {
        return refershToken;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getSingleSSOToken() {
        return singleSSOToken;
    }
}
