package o;

/**
 * Base of the holder j; it declares no members.
 */
public class DiscountBase {
}
