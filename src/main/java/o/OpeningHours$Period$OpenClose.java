package o;

/**
 * The opening or closing moment of a period of a place's opening hours.
 */
public final class OpeningHours$Period$OpenClose {
}
