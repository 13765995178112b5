package data;

/**
 * An earlier order offered again, as DataRepository.getOrderAgainList lists it (its fields are in no file).
 */
public class OrderAgainItem {
}
