package o;

/** The location part of a delivery answer (DeliveryData, app.DeliverAddrResponse), filled by Gson. */
public class DeliveryLocation {
}
