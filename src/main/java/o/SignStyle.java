package o;

/**
 * How a formatted number shows its sign, as the date formatter's switch (SignStyleSwitchMap) maps it.
 */
enum SignStyle {
    NORMAL,
    ALWAYS,
    NOT_NEGATIVE,
    EXCEEDS_PAD
}
