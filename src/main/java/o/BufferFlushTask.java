/*
 * Sends buffered events in the background, walking an iterator over the event queue for at most
 * maxCount items. Expired events are dropped, and live ones are sent and removed while the shared
 * client configuration allows sending. Any exception ends the pass silently.
 */
package o;

import java.util.Iterator;

public class BufferFlushTask implements Runnable
{
  public final EventsBuffer eventsBuffer;
  
  public final Iterator iterator;
  public final int maxCount;
  
  public BufferFlushTask(EventsBuffer e, Iterator i, int c, long l)
  {
    eventsBuffer = e;
    iterator = i;
    maxCount = c;
  }
  
  @Override
  public void run()
  {
    int index = 1;
    try
    {
      // The index starts at 1, so with maxCount 3 at most three next() calls happen, even if
      // events were queued after the count was taken.
      while ((iterator.hasNext()) && (index <= maxCount))
      {
        index++;
        TrackingEvent anEvent = (TrackingEvent)iterator.next();
        if (eventsBuffer.isExpired(anEvent))
        {
          iterator.remove();
        }
        else
        {
          EventClient client = EventClient.instance;
          ServerConfiguration appConfiguration;
          synchronized (client)
          {
            appConfiguration = client.configuration;
          }
          // If sending is disabled, a live event stays in the queue for a later pass.
          if (appConfiguration.shouldSendEvents())
          {
            client.sendEvent(anEvent);
            iterator.remove();
          }
        }
      }
    }
    catch (Exception ex)
    {
      ex.getMessage();
    }
  }
}
