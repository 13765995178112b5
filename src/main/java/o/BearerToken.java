package o;

import java.io.Serializable;

/**
 * A bearer token of the loyalty back end (LoyaltyApi.postBearerToken).
 */
public class BearerToken implements Serializable {
    private static final long serialVersionUID = 1L;
}
