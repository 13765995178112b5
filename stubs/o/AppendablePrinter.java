package o;

import java.io.IOException;
import java.util.Locale;

/** Stand-in for Joda-Time's InternalPrinter (outside code that can't be had): writes an instant or a partial to an Appendable. */
interface AppendablePrinter {
    int estimatePrintedLength();

    void printTo(Appendable appendable, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale) throws IOException;

    void printTo(Appendable appendable, PartialValue partial, Locale locale) throws IOException;
}
