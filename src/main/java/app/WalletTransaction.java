package app;

import java.io.Serializable;

/**
 * One wallet's share of a transaction.
 */
public class WalletTransaction implements Serializable {
    private static final long serialVersionUID = 1L;
}
