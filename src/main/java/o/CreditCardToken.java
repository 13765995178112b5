package o;

/**
 * The card token a TokenCallback is handed; it declares no members.
 */
public class CreditCardToken {
}
