/*
 * Maps an EventRequest to the EventRequest used in its place.
 */
package o;

public interface Transformer {
  EventRequest transform(EventRequest eventRequest);
}
