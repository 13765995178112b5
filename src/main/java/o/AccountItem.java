package o;

import java.io.Serializable;

/** An item of an account type (o.AccountDetails.getAccountItems). */
public class AccountItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
