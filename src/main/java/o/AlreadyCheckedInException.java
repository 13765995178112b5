package o;

import java.util.Date;

/** The member is already checked in: the short card number of that check-in and its expiry. */
public class AlreadyCheckedInException extends CheckInException {
    private final String shortCardNumber;
    private final Date expirationTime;

    public AlreadyCheckedInException(String message, String shortCardNumber, Date expirationTime) {
        super(message);
        this.shortCardNumber = shortCardNumber;
        this.expirationTime = expirationTime;
    }

    public String getShortCardNumber() {
        return shortCardNumber;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }
}
