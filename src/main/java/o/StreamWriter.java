/*
 * Declares an output sink for raw byte ranges, strings and payloads, with flushing and access to
 * its HttpTransportMetrics.
 */
package o;

import java.io.IOException;

public interface StreamWriter {
    HttpTransportMetrics getMetrics();

    void write(byte[] data, int offset, int length) throws IOException;

    void flush() throws IOException;

    void writePayload(Payload payload) throws IOException;

    void writeString(String value) throws IOException;

    void read(int value) throws IOException;
}
