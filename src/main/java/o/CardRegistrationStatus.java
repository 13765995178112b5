/*
 * Holds one card-registration status record as four JSON-mapped fields, read and written through
 * plain getters and setters. Gson fills it only through fields marked with Expose, under the names
 * given in SerializedName. It is Serializable, so it can be passed whole between components.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CardRegistrationStatus implements Serializable {
    /**
     * Boxed Boolean, so it stays null when the JSON leaves the key out; callers must check for
     * null before unboxing.
     */
    @SerializedName("isRegistrationCodeActive")
    @Expose
    private Boolean isRegistrationCodeActive;
    /**
     * Both card-number forms are kept as raw strings, and no format or length is checked here.
     */
    @SerializedName("maskedCardNumber")
    @Expose
    private String maskedCardNumber;
    @SerializedName("printedCardNumber")
    @Expose
    private String printedCardNumber;
    @SerializedName("status")
    @Expose
    private String status;

    public Boolean getIsRegistrationCodeActive() {
        return this.isRegistrationCodeActive;
    }

    public void setIsRegistrationCodeActive(Boolean isRegistrationCodeActive) {
        this.isRegistrationCodeActive = isRegistrationCodeActive;
    }

    public String getMaskedCardNumber() {
        return this.maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public String getPrintedCardNumber() {
        return this.printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
