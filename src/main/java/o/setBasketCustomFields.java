package o;

/**
 * A barcode could not be written from the given contents.
 */
public class setBasketCustomFields extends Exception {
    private static final long serialVersionUID = 1L;

    public setBasketCustomFields() {
        super();
    }

    public setBasketCustomFields(String message) {
        super(message);
    }
}
