/*
 * Adapts a Printer to both the BufferPrinter and Printer interfaces by forwarding each call, with
 * its arguments unchanged, to the one Printer given at construction. The StringBuffer variants
 * catch IOException and drop it, while the Writer and Appendable variants let it propagate to the
 * caller. Equality is decided by the wrapped printers, so two adapters around equal printers
 * compare equal.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

/**
 * Forwards every print call to the wrapped Printer.
 */
class PrinterAdapter implements BufferPrinter, Printer {

    private Printer iPrinterParser;

    PrinterAdapter(Printer printer) {
        this.iPrinterParser = printer;
    }

    @Override
    public int estimatePrintedLength() {
        // The length estimate is the wrapped printer's, unchanged.
        return iPrinterParser.estimatePrintedLength();
    }

    @Override
    public void getItemUrl(StringBuffer buf, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale) {
        try {
            iPrinterParser.printTo(buf, instant, chrono, displayOffset, zone, locale);
        } catch (IOException e) {
            // StringBuffer doesn't throw IOException
        }
    }

    @Override
    public void writeInstant(Writer out, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale) throws IOException {
        iPrinterParser.printTo(out, instant, chrono, displayOffset, zone, locale);
    }

    @Override
    public void printTo(Appendable buf, long instant, CalendarSystem chrono, int displayOffset, TimeZoneRef zone, Locale locale) throws IOException {
        iPrinterParser.printTo(buf, instant, chrono, displayOffset, zone, locale);
    }

    @Override
    public void appendPartial(StringBuffer buf, PartialValue partial, Locale locale) {
        try {
            iPrinterParser.printTo(buf, partial, locale);
        } catch (IOException e) {
            // StringBuffer doesn't throw IOException
        }
    }

    @Override
    public void writePartial(Writer out, PartialValue partial, Locale locale) throws IOException {
        iPrinterParser.printTo(out, partial, locale);
    }

    @Override
    public void printTo(Appendable buf, ReadablePartial partial, Locale locale) throws IOException {
        iPrinterParser.printTo(buf, partial, locale);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PrinterAdapter == false) {
            return false;
        }
        PrinterAdapter other = (PrinterAdapter) object;
        // Identity is checked first; past that, equality rests entirely on the wrapped printer's
        // equals.
        return iPrinterParser.equals(other.iPrinterParser);
    }

}
