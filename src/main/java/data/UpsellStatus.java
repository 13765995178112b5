package data;

/**
 * Whether the order was up-sold, as DataRepository.getUpsellStatus answers (its fields are in no file).
 */
public class UpsellStatus {
}
