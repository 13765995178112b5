package o;

/**
 * The screen that hosts an OrderTypeAdapter hears which order type was chosen.
 */
public interface OrderTypeSelectionListener {
    void onOrderTypeSelected(String orderTypeName, boolean notify);
}
