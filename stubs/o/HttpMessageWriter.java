package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's HttpMessageWriter under a scrambled name (outside code that can't be had): writes one message head. */
public interface HttpMessageWriter {
    void write(FlyBuyLogging message) throws IOException, HttpProtocolException;
}
