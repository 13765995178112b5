package data;

/**
 * A city that delivery is offered in, as DataRepository.getDeliveryCities answers (its fields are in no file).
 */
public class DeliveryCity {
}
