// Stand-in for Apache HttpCore's RequestLine (outside code that can't be had): the protocol version a request is sent with.
package app;

public interface RequestLine {
    HttpProtocolVersion getProtocolVersion();
}
