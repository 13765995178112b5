package o;

/** Stand-in for Joda-Time's ReadablePartial under the formatter's package (outside code that can't be had): a partial date-time a printer writes. */
public interface ReadablePartial {
}
