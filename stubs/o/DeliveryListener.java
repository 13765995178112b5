package o;

/**
 * Stand-in for a Google Analytics delivery listener (outside code that can't be had).
 */
public interface DeliveryListener {
    void onDeliver();
}
