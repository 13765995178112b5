package o;

import java.io.Serializable;

/** A field of an account type (o.AccountDetails.getFields). */
public class AccountField implements Serializable {
    private static final long serialVersionUID = 1L;
}
