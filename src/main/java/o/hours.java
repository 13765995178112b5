package o;

/**
 * How a formatted number shows its sign, as the date formatter's switch (dayOfWeek$3) maps it.
 */
enum hours {
    NORMAL,
    ALWAYS,
    NOT_NEGATIVE,
    EXCEEDS_PAD
}
