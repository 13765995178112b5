/*
 * Keeps a bounded in-memory queue of tracking events. An event is accepted only while the shared
 * client is active, the event is not expired and its UTF-8 JSON is below the configured size.
 * Flushing hands a queue iterator to a BufferFlushTask on the executor, and expiry pruning runs on
 * the executor the same way. Each method reads the client's configuration while holding the
 * client's lock, then uses it outside the lock. Iterators of ConcurrentLinkedQueue are weakly
 * consistent, so background passes tolerate concurrent adds and cap their visits at the size seen
 * when they were submitted.
 */
package o;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

public class EventsBuffer
{
  public final ConcurrentLinkedQueue<TrackingEvent> queue;
  public final ExecutorService executor;
  
  public EventsBuffer()
  {
    queue = new ConcurrentLinkedQueue();
    executor = ExecutorFactory.newExecutor();
  }

  public boolean addEvent(TrackingEvent e)
  {
    boolean added = false;
    try
    {
      EventClient client = EventClient.instance;
      // Rejected events and any exception give false, and a full queue refuses the new event
      // rather than evicting older ones.
      if (client.isActive() && fitsSizeLimit(e))
      {
        ServerConfiguration serverConfiguration;
        synchronized (client)
        {
          serverConfiguration = client.configuration;
        }
        if (queue.size() >= serverConfiguration.getMaxBufferSize())
        {
          added = false;
        }
        else if ((serverConfiguration.isNetworkFilterEnabled()) && ((e instanceof AppEvent)) && (NetworkStateCache.isCached((AppEvent)e))) {
          // With the network filter on, an app event found in NetworkStateCache is reported as
          // added without being queued, so the caller cannot tell it apart from a queued one.
          added = true;
        } else {
          e.getType();
          added = queue.add(e);
        }
      }
    }
    catch (Exception ex) {}
    return added;
  }
  
  public boolean fitsSizeLimit(TrackingEvent e)
  {
    try
    {
      if (isExpired(e)) {
        return false;
      } else {
        EventClient client = EventClient.instance;
        ServerConfiguration configuration;
        synchronized (client)
        {
          configuration = client.configuration;
        }
        JSONObject eventAsJson = e.toJson();

        String eventAsString = (eventAsJson == null) ? null : eventAsJson.toString();
        if (eventAsString == null) {
          // A null JSON form counts as not fitting.
          return false;
        } else {
          long stringBytesSize = eventAsString.getBytes(Charset.forName("UTF-8")).length;
          e.getType();
          // The size must be strictly below the limit: with a limit of 1000 bytes, a 1000-byte
          // JSON string is refused.
          if (stringBytesSize < configuration.getMaxEventSizeBytes()) {
            return true;
          }
          return false;
        }
      }
    }
    catch (Exception ex)
    {
      ex.getMessage();
    }
    return false;
  }
  
  public final void removeExpired()
  {
    final long timestamp = System.currentTimeMillis();
    // The task inspects only as many events as are present now, so events added while it runs may
    // go unchecked.
    final int maxCount = queue.size();
    final Iterator iterator = queue.iterator();
    executor.execute(new Runnable()
    {
      @Override
      public void run()
      {
        int index = 1;
        while ((iterator.hasNext()) && (index <= maxCount))
        {
          index++;
          TrackingEvent anEvent = (TrackingEvent)iterator.next();
          if (isExpired(anEvent)) {
            iterator.remove();
          }
        }
      }
    });
  }
  
  public boolean sendAllEvents()
  {
    boolean eventsSent = false;
    EventClient client = EventClient.instance;
    if (client.isActive()) {
      // An inactive client returns false, and an empty queue counts as already sent.
      if (queue.size() == 0) {
        eventsSent = true;
      } else {
        try
        {
          int currentSize = queue.size();
          PersistedEventStore persistedEvents = client.persistedEvents;
          // Events persisted elsewhere count against the same maximum as the in-memory queue, and
          // a null store counts as zero.
          int persistedSize = (persistedEvents != null) ? persistedEvents.stats.count.intValue() : 0;
          ServerConfiguration configuration;
          int totalSize;
          synchronized (client)
          {
            configuration = client.configuration;
            totalSize = currentSize + persistedSize;
          }
          
          // For example, 40 queued plus 70 persisted against a maximum of 100 gives 110, so
          // nothing is sent, only expired events are pruned, and the method returns false.
          if (totalSize <= configuration.getMaxBufferSize())
          {
            long timestamp = System.currentTimeMillis();
            final int maxCount = queue.size();
            Iterator<TrackingEvent> iterator = queue.iterator();
            
            executor.execute(new BufferFlushTask(this,iterator,maxCount,timestamp));
            
            // True means the flush task was submitted, not that any event was delivered.
            eventsSent = true;
          }
          else
          {
            removeExpired();
            eventsSent = false;
          }
        }
        catch (RejectedExecutionException ex)
        {
          String errorMessage = String.format("EventsBuffer::internalSendAllEvents() Failed to execute submission, got ex: %s", new Object[] { ex.getMessage() });
          EventClient.instance.logError(errorMessage, null);
          eventsSent = false;
        }
        catch (Exception ex)
        {
          ex.getMessage();
          String errorMessage = "Failed to create a thread that will process all buffered events.";
          EventClient.instance.logError(errorMessage, null);
          eventsSent = false;
        }
      }
    }
    return eventsSent;
  }
  
  // an event is expired once its time to live (in seconds) has passed
  public final boolean isExpired(TrackingEvent e)
  {
    EventClient client = EventClient.instance;
    ServerConfiguration configuration;
    synchronized (client)
    {
      configuration = client.configuration;
    }
    // The TTL is converted to milliseconds, so a timestamp of 10,000 ms with a 60 s TTL expires
    // once the clock passes 70,000 ms. A null event or a null configuration also counts as
    // expired, which makes fitsSizeLimit refuse the event.
    return (e == null) || (configuration == null) || (e.getTimestamp() + configuration.getEventTtlSeconds() * 1000 < System.currentTimeMillis());
  }
}
