package app;

import java.util.List;

/**
 * The order details that a tracked e-gift checkout carries: items, contact, recipient, store, delivery, platform and time.
 */
public class TrackingOrder {
    private List<TrackedItem> items;
    private TrackingContact contact;
    private TrackingRecipient recipient;
    private TrackingStore store;
    private DeliveryOption delivery;
    private String platform;
    private long timestamp;

    public void setItems(List<TrackedItem> items) {
        this.items = items;
    }

    public void setContact(TrackingContact contact) {
        this.contact = contact;
    }

    public void setRecipient(TrackingRecipient recipient) {
        this.recipient = recipient;
    }

    public void setStore(TrackingStore store) {
        this.store = store;
    }

    public void setDelivery(DeliveryOption delivery) {
        this.delivery = delivery;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
