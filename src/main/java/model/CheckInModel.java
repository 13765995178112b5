/*
 * Holds one check-in component's settings as read from or written to JSON with Gson, each field
 * mapped by @SerializedName to its JSON key, such as "_key" to key and "merchant_id" to
 * merchantId. All ten mapped fields are Strings with plain getters and setters, so nothing is
 * parsed, checked or defaulted here, and a missing key leaves its field null. checkInPosition is
 * the one field without @Expose or @SerializedName, so a Gson set to skip unexposed fields leaves
 * it out, and it keeps its int default of 0 until setCheckInPosition is called.
 */
package model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable, so an instance can go through Java serialization along with a
 * ComponentItem, which holds one in its checkInModel field.
 */
public class CheckInModel implements Serializable {

    @Expose
    @SerializedName("_key")
    private String key;
    @Expose
    @SerializedName("codeSource")
    private String codeSource;
    @Expose
    @SerializedName("_type")
    private String type;
    @Expose
    @SerializedName("checkin")
    private String checkin;
    @Expose
    @SerializedName("codeType")
    private String codeType;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("postCheckIn")
    private String postCheckIn;
    @Expose
    @SerializedName("postCheckInAltText")
    private String postCheckInAltText;
    /**
     * The pre and post check-in values each pair with an alt-text field; nothing here keeps a pair
     * in step, so setting one leaves its partner unchanged.
     */
    @Expose
    @SerializedName("preCheckIn")
    private String preCheckIn;
    @Expose
    @SerializedName("preCheckInAltText")
    private String preCheckInAltText;
    //flag local
    private int checkInPosition;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCodeSource() {
        return codeSource;
    }
    public void setCodeSource(String codeSource) {
        this.codeSource = codeSource;
    }
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPostCheckIn() {
        return postCheckIn;
    }

    public void setPostCheckIn(String postCheckIn) {
        this.postCheckIn = postCheckIn;
    }

    public String getPostCheckInAltText() {
        return postCheckInAltText;
    }

    public void setPostCheckInAltText(String postCheckInAltText) {
        this.postCheckInAltText = postCheckInAltText;
    }

    public String getPreCheckIn() {
        return preCheckIn;
    }

    public void setPreCheckIn(String preCheckIn) {
        this.preCheckIn = preCheckIn;
    }

    public String getPreCheckInAltText() {
        return preCheckInAltText;
    }

    public void setPreCheckInAltText(String preCheckInAltText) {
        this.preCheckInAltText = preCheckInAltText;
    }

    public int getCheckInPosition() {
        return checkInPosition;
    }

    public void setCheckInPosition(int checkInPosition) {
        this.checkInPosition = checkInPosition;
    }

}
