package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/** Stand-in for Joda-Time's DateTimePrinter (outside code that can't be had): writes an instant or a partial to a StringBuffer or a Writer. */
interface BufferPrinter {
    int estimatePrintedLength();

    void getItemUrl(StringBuffer buf, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale);

    void writeInstant(Writer out, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale) throws IOException;

    void appendPartial(StringBuffer buf, PartialValue partial, Locale locale);

    void writePartial(Writer out, PartialValue partial, Locale locale) throws IOException;
}
