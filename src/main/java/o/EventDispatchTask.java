/*
 * Sends one event to a remote service through the client's current binding, either by handing it
 * to the client's dispatch path or by calling the service directly. A missing binding drops the
 * event and skips the completion callback. A remote failure is only logged, and the callback still
 * runs.
 */
package o;

import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Event Dispatch Task.
 *
 * <p>Dispatches events to the corresponding service.
 */
final class EventDispatchTask implements Runnable {
  private final ServiceClient connection;
  private final boolean discardResult;
  private final AppDescriptor expiration;
  private final boolean oneWay;
  private final String tag;
  private final EventData message;

    EventDispatchTask(
      ServiceClient connection,
      boolean oneWay,
      boolean discardResult,
      EventData message,
      AppDescriptor expiration,
      String tag) {
    this.connection = connection;
    this.oneWay = oneWay;
    this.discardResult = discardResult;
    this.message = message;
    this.expiration = expiration;
    this.tag = tag;
  }

  @Override
  public final void run() {
    // Read once so the null check and the calls below all use the same binding.
    RemoteService service = connection.service;
    if (service == null) {
      connection
          .log()
          .error()
          .log("Discarding data. Failed to send event to service");
      return;
    }

    if (oneWay) {
      // When discardResult is set, the client receives null instead of the message.
      connection.dispatch(
          service, discardResult ? null : message, expiration);
    } else {
      try {
        // A null or empty tag selects the untagged call.
        if (TextUtils.isEmpty(tag)) {
          service.sendEvent(message, expiration);
        } else {
          service.sendTaggedEvent(
              message, tag, connection.log().label());
        }
      } catch (RemoteException e) {
        connection
            .log()
            .error()
            .logException(
                "Failed to send event to the service", e);
      }
    }

    connection.onDispatched();
  }

}
