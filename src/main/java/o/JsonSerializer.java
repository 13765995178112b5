/*
 * Runs a parser's success transform as a task. The result is mapped, and the outcome is sent to
 * the parser's handler: message 0 carries the pending result and message 1 a RuntimeException. The
 * finally block then resets the callback flag, releases the result, and unregisters the parser
 * from its client if the client is still reachable.
 */
package o;

final class JsonSerializer implements Runnable {

  final CallResult result;
  final JsonStreamParser parser;

  JsonSerializer(JsonStreamParser parser, CallResult result) {
    this.parser = parser;
    this.result = result;
  }

  @Override
  public final void run() {
    ClientHandle client;
    try {
      CallbackState.inCallback.set(Boolean.valueOf(true));
      PendingLocationResult pending =
          Checks.requireNonNull(JsonStreamParser.getTransform(parser)).onSuccess(result);
      JsonStreamParser.getHandler(parser)
          .sendMessage(JsonStreamParser.getHandler(parser).obtainMessage(0, pending));
    } catch (RuntimeException runTimeExcep) {
      JsonStreamParser.getHandler(parser)
          .sendMessage(JsonStreamParser.getHandler(parser).obtainMessage(1, runTimeExcep));
    } finally {
      CallbackState.inCallback.set(Boolean.valueOf(false));
      JsonStreamParser.release(parser, result);
      client = (ClientHandle) JsonStreamParser.getClientRef(parser).get();
      if (client != null) {
        client.unregister(parser);
      }
    }
  }
}
