package o;

import java.io.Serializable;

/**
 * A member's account fields: read with the account information and sent with an edit or a
 * registration.
 */
public class AccountFields implements Serializable {
    private static final long serialVersionUID = 1L;
}
