package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's HttpClientConnection under a scrambled name (outside code that can't be had): sends requests and receives responses. */
public interface RemoteSitesDataStore$fetch$4 {
    boolean isOpen();

    boolean isStale();

    /** isResponseAvailable. */
    boolean write(int timeout) throws IOException;

    void sendRequestHeader(FlyBuyLogging request) throws HttpProtocolException, IOException;

    /** sendRequestEntity. */
    void write(HttpEntityEnclosingRequest request) throws HttpProtocolException, IOException;

    void flush() throws IOException;

    /** receiveResponseHeader. */
    LogExtensionsKt write() throws HttpProtocolException, IOException;

    /** receiveResponseEntity. */
    void write(LogExtensionsKt response) throws HttpProtocolException, IOException;
}
