package app;

/**
 * How a tracked e-gift order is delivered: channel and type.
 */
public class DeliveryOption {
    private String channel;
    private String type;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setType(String type) {
        this.type = type;
    }
}
