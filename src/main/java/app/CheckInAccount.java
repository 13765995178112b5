package app;

/** The account part of a check-in body (CheckInHeader.account). */
public class CheckInAccount {
    private String printedCardNumber;

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }
}
