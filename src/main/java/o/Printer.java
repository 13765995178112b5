/*
 * Formatting contract: estimate output length, then append text for an instant with chronology,
 * offset and zone, or for a partial.
 */
package o;

import java.io.IOException;
import java.util.Locale;

interface Printer
{
  int estimatePrintedLength();
  
  void printTo(Appendable appendable, long millis, CalendarSystem chronology, int offset, TimeZoneRef zone, Locale locale)
    throws IOException;
  
  void printTo(Appendable appendable, ReadablePartial partial, Locale locale)
    throws IOException;
}
