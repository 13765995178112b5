package o;

/**
 * No barcode was found in the image.
 */
public class setCyclic extends Exception {
    private static final long serialVersionUID = 1L;
}
