/*
 * Sends event requests over HTTP and retries failures on a scheduled pool, counting outstanding
 * requests in pendingRequests. send opens a connection configured by ConnectTimeoutTask, writes
 * the body of a BodyRequest, then hands off to handleSuccess or handleFailure. A failure schedules
 * send again after one second until the retry limit, then gives the listener a synthetic response.
 * The config reference is shared and reloaded from EventClient.instance whenever needed.
 */
package o;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EventDispatcher {

  public final HttpConnector connector = new HttpConnector(new ReflectiveHttpConnector());
  /**
   * Field initializers run in order, so this null is set before the scheduler initializer calls
   * loadConfig; placed below it, it would erase the loaded config.
   */
  public ClientConfig config = null;
  public final AtomicInteger pendingRequests = new AtomicInteger(0);
  // schedules event delivery
  public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(
      loadConfig() && config.getThreadPoolSize() > 0 ? config.getThreadPoolSize() : 1);

  /**
   * Copies the client's config under the client's lock and reports whether one exists. The
   * scheduler initializer relies on it, falling back to one thread when there is no config or its
   * pool size is not positive.
   */
  public final boolean loadConfig(){
    EventClient eventClient = EventClient.instance;
    synchronized (eventClient){
      config = eventClient.config;
    }
    if (config == null){
      return false;
    }
    return true;
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (IOException e) {}
  }

  /**
   * Sends the request to the server.
   * @param request the request to send
   */
  public static void send(final EventDispatcher dispatcher, final EventRequest request) {
    // send only if we have something to send
    if (request != null) {
      Closeable closeable = null;
      HttpConnector.Response response = null;
      try {
        ConnectTimeoutTask timeoutTask = new ConnectTimeoutTask(dispatcher, request);
        // An index of 1 selects the output connection, so a body can be written. Any other value
        // opens a plain connection.
        HttpConnector.Response opened = RequestMethods.indexOf(request.method) != 1
            ? dispatcher.connector.openConnection(request.url, request.headers, timeoutTask)
            : dispatcher.connector.openOutputConnection(request.url, request.headers, timeoutTask);
        // Tracking the response here lets the finally block close it on every path after it was
        // opened.
        closeable = opened;
        response = opened;
        if (request instanceof BodyRequest) {
          BodyRequest bodyRequest = (BodyRequest) request;
          if (bodyRequest.body != null) {
            BufferedWriter writer = null;
            try {
              writer = new BufferedWriter(new OutputStreamWriter(opened.outputStream, Charset.forName("UTF-8")));
              writer.write(bodyRequest.body);
            } finally {
              if (writer != null) {
                try {
                  writer.close();
                } catch (IOException ign) {
                }
              }
            }
          }
        }
        // Success is reported before the finally block closes the response.
        dispatcher.handleSuccess(response, request);
      } catch (HttpConnector.HttpException ex) {
        // Still null if opening the connection threw, in which case closeQuietly does nothing.
        closeable = response;
        dispatcher.handleFailure(request, ex);
      } catch (IOException ex) {
        dispatcher.handleFailure(request, ex);
      } finally {
        closeQuietly(closeable);
      }
    }
  }

  // retries the request after a second, or reports the failure once the retries are used up
  public final void handleFailure(final EventRequest request, final IOException ex) {
    // if retry count is ok, schedule a retry in the near future
    boolean retry = false;
    try {
      // The count is compared before it is incremented, so with a maximum of 3 a request retries
      // after failures at counts 0 through 3 and gives up on the fifth failure.
      retry = (config != null || loadConfig())
          && request.retryCount.getAndIncrement() <= config.getMaxRetries();
      if (retry) {
        scheduler.schedule(new Runnable() {
          @Override
          public void run() {
            send(EventDispatcher.this, request);
          }
        }, 1000, TimeUnit.MILLISECONDS);
      } else {
        // max number of retries reached: give up
        HttpResponse response = (ex instanceof HttpConnector.HttpException)
          ? new HttpResponse(((HttpConnector.HttpException) ex).responseCode, ((HttpConnector.HttpException) ex).responseMessage)
          : new HttpResponse(999, "IOException -> can not parse result");
        EventListener listener = request.listener;
        if (listener != null) {
          listener.onResponse(request, response);
        }
        pendingRequests.decrementAndGet();
      }
    } catch (Exception e) {
      pendingRequests.decrementAndGet();
    }

  }

  public final void handleSuccess(HttpConnector.Response response, EventRequest request) {
    // parse the response
    HttpResponse httpResponse = new HttpResponse(response);
    // deliver
    EventListener listener = request.listener;
    if (listener != null) {
      listener.onResponse(request, httpResponse);
    }
    pendingRequests.decrementAndGet();
    Objects.toString(pendingRequests);
  }

}
