package o;

/**
 * Formats a header as "name: value".
 */
public class DefaultLineFormatter implements LineFormatter {
    public static final DefaultLineFormatter INSTANCE = new DefaultLineFormatter();

    @Override
    public LineBuffer formatHeader(LineBuffer buffer, Header header) {
        buffer.clear();
        buffer.append(header.getName());
        buffer.append(": ");
        if (header.getValue() != null) {
            buffer.append(header.getValue());
        }
        return buffer;
    }
}
