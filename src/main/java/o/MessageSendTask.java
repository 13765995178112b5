/*
 * Runs EventDispatcher.send for one stored request, so an executor thread handles delivery,
 * retries and the listener callback.
 */
package o;

public class MessageSendTask
implements Runnable {

  public final EventRequest request;
  public final EventDispatcher dispatcher;

  public MessageSendTask(EventDispatcher dispatcher, EventRequest request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  @Override
  public void run() {
    EventDispatcher.send(dispatcher, request);
  }
  
}
