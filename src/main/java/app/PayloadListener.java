/*
 * A Listener that is handed a Payload through onPayload.
 */
package app;

public interface PayloadListener extends Listener {
    void onPayload(Payload payload);
}
