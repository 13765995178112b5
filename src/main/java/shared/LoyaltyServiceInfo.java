package shared;

import java.io.Serializable;

/** A station's loyalty service, as the fuel-payment API's store list gives it. */
public class LoyaltyServiceInfo implements Serializable {
}
