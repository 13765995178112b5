package o;

import java.io.Serializable;

/**
 * The fields of a registration or profile form (LoyaltyApi.register, editAccount).
 */
public class RegistrationForm implements Serializable {
    private static final long serialVersionUID = 1L;
    private java.sql.Date dateOfBirth;

    public void setDateOfBirth(java.sql.Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
