package o;

/**
 * Formats a header into a line buffer for sending.
 */
public interface LineFormatter {
    LineBuffer formatHeader(LineBuffer buffer, Header header);
}
