package o;

/**
 * A revenue centre's names and numbers as read from a parcel.
 */
public final class RevenueCenterName {
    final String firstName;
    final String secondName;
    final int firstNumber;
    final int secondNumber;

    RevenueCenterName(String firstName, String secondName, int firstNumber, int secondNumber) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }
}
