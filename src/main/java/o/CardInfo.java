package o;

import java.io.Serializable;

/** A card of an account (AccountInfo's primary and additional cards): its printed and masked numbers. */
public class CardInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String printedCardNumber;
    private String maskedCardNumber;

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }
}
