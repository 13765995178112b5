package o;

import java.io.IOException;

/**
 * Writes an HTTP message's head to a session (AbstractHeaderWriter).
 */
public interface MessageWriter {
    void write(OutgoingMessage message) throws IOException, MessageException;
}
