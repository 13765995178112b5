/*
 * When the controller is running, stores an account identifier and then tracks an ACCOUNT_ID_ADDED
 * event stamped with the current time. A merchant account id goes into the client's config, but
 * only once the client is initialized. Any other type goes into IdExporter.ids under the
 * IdExporter class lock. No event is sent if nothing was stored.
 */
package o;

public class IdentifierStoreTask
implements Runnable {

  public final ClientController clientController;
  public final AccountIdType identifierType;
  public final String value;

  public IdentifierStoreTask(ClientController clientController, AccountIdType identifierType, String value) {
    this.clientController = clientController;
    this.identifierType = identifierType;
    this.value = value;
  }

  @Override
  public void run() {
    if (ClientController.isRunning(clientController)) {
      boolean changed = false;
      EventClient client = EventClient.instance;
      if (identifierType == AccountIdType.MERCHANT_ACCOUNT_ID) {
        if (client.isInitialized()) {
          client.config.setMerchantAccountId(value);
          changed = true;
        }
      } else {
        synchronized (IdExporter.class) {
          try {
            IdExporter.ids.put(identifierType, value);
            changed = true;
          } catch (Exception ex) {
          }
        }
      }
      if (changed) {
        EventType type = EventType.ACCOUNT_ID_ADDED;
        TimedEvent2 event = new TimedEvent2(System.currentTimeMillis(), type);
        client.trackEvent(event, true);
      }
    }
  }
}
