package o;

/** A style of an o.ProductDetails, read from its parcel in a list. */
public class ProductStyle {
}
