package o;

/**
 * A check-in the back end refused (LoyaltyApi.checkIn, storeCheckIn).
 */
public class CheckInException extends Exception {
    public CheckInException(String message) {
        super(message);
    }
}
