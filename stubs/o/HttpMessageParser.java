package o;

import java.io.IOException;

/** Stand-in for Apache HttpCore's HttpMessageParser under a scrambled name (outside code that can't be had): reads one message head. */
public interface HttpMessageParser {
    Object parse() throws IOException, HttpProtocolException;
}
