package o;

import java.io.Serializable;

/**
 * The transaction a TransactionResponse carries, as the answer gives it; the code reads none of
 * its fields.
 */
public class Transaction implements Serializable {
    private static final long serialVersionUID = 1L;
}
