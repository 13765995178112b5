package app;

/**
 * The buyer's name and phone number in a tracked order's contact.
 */
public class PersonName {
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
