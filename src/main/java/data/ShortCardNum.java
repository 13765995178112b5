package data;

import java.util.Date;

/** A short card number issued for one card at one location, until its expiry. */
public class ShortCardNum {
    public final int id;
    public final String cardNum;
    public final String locationCode;
    public final String shortCardNum;
    public final Date expirationTime;

    public ShortCardNum(int id, String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        this.id = id;
        this.cardNum = cardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.expirationTime = expirationTime;
    }
}
