package shared;

import java.io.Serializable;

/** A station's partner-store details, as the fuel-payment API's store list gives it. */
public class PartnerStoreInfo implements Serializable {
}
