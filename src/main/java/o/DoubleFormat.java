package o;

import kotlin.text.Regex;

/**
 * The text forms Double.parseDouble accepts (Double.valueOf's grammar), so DoubleParser answers
 * null instead of catching a failure for each bad text.
 */
final class DoubleFormat {
    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    static final Regex pattern = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS
            + "?)(" + EXP + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((0[xX]" + HEX_DIGITS + "(\\.)?)|(0[xX]"
            + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + "))[pP][+-]?" + DIGITS + "))[fFdD]?))[\\x00-\\x20]*");

    private DoubleFormat() {
    }
}
