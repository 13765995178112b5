package o;

import java.io.Serializable;

/**
 * A contact's name, e-mail and phone, as JsonBuilders writes them.
 */
public class ContactDetails implements Serializable {
    private static final long serialVersionUID = 1L;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
