package app;

import java.io.Serializable;

/**
 * One expiry entry of a wallet balance.
 */
public class WalletExpiration implements Serializable {
    private static final long serialVersionUID = 1L;
}
