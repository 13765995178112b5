package o;

/**
 * Stand-in for a bundled measurement SDK's component under its obfuscated name (its other parts are
 * in no file), as its component holder (getCardHolderName) gives it; it carries nothing here.
 */
public class setCardSecurityCode {
}
