package app;

/**
 * The recipient of a tracked order.
 */
public class TrackingRecipient {
    private String firstName;
    private String lastName;
    private String phoneNumber;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
