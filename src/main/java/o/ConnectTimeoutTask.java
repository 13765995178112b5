/*
 * Sets the connect timeout for each attempt of one request from the client configuration, growing
 * it on every retry.
 */
package o;

import java.net.HttpURLConnection;

public class ConnectTimeoutTask implements ConnectionConfigurator {
  public final EventRequest request;
  public final EventDispatcher dispatcher;

  public ConnectTimeoutTask(EventDispatcher dispatcher, EventRequest request) {
    this.dispatcher = dispatcher;
    this.request = request;
  }

  @Override
  public void apply(HttpURLConnection urlConnection) {
    // refresh the client configuration
    dispatcher.loadConfig();
    // compute the timeout based on retry count
    float progr = dispatcher.config.getTimeoutMultiplier();
    int timeout = dispatcher.config.getConnectTimeout();
    final int retry = request.retryCount.get();
    if (retry == 0) {
      request.connectTimeout = timeout;
    } else if (retry > 0) {
      // Each retry grows the stored timeout by the multiplier, so 1000 ms with multiplier 0.5
      // gives 1000, 1500, then 2250 ms. A negative count leaves it unchanged.
      request.connectTimeout += progr * request.connectTimeout;
    }
    // set actual timeout
    urlConnection.setConnectTimeout(Math.round(request.connectTimeout));
    dispatcher.config.getMaxRetries();
  }
}
