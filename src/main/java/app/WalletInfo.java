package app;

import java.io.Serializable;

/**
 * A wallet of the member's history.
 */
public class WalletInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
