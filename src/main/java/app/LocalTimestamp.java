package app;

/** A moment read as local date and time (see DateFormats.print). */
final class LocalTimestamp {
    final long millis;

    LocalTimestamp(long millis) {
        this.millis = millis;
    }
}
