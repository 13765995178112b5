package o;

import java.util.Iterator;

/**
 * An HTTP message to send, as its writer reads its headers.
 */
public interface OutgoingMessage {
    Iterator<?> headerIterator();
}
