package o;

public class IdentifierStoreTask
implements Runnable {

  public final ClientController clientController;
  public final IdentifierType identifierType;
  public final String value;

  public IdentifierStoreTask(ClientController clientController, IdentifierType identifierType, String value) {
    this.clientController = clientController;
    this.identifierType = identifierType;
    this.value = value;
  }

  @Override
  public void run() {
    // Does nothing while the controller is disabled.
    if (ClientController.isEnabled(clientController)) {
      boolean changed = false;
      EventClient client = EventClient.instance;
      if (identifierType == IdentifierType.MERCHANT_ACCOUNT_ID) {
        // Before the client is initialized, the merchant ID is dropped and no event is added.
        if (client.isInitialized()) {
          client.config.setMerchantAccountId(value);
          changed = true;
        }
      } else {
        // Other identifiers go into the shared map under the IdExporter class lock. A failed put
        // is swallowed and adds no event.
        synchronized (IdExporter.class) {
          try {
            IdExporter.identifiers.put(identifierType, value);
            changed = true;
          } catch (Exception ex) {
          }
        }
      }
      if (changed) {
        EventType type = EventType.ACCOUNT_ID_ADDED;
        TrackEvent event = new TrackEvent(System.currentTimeMillis(), type);
        client.addEvent(event, true);
      }
    }
  }
}
