/*
 * An endpoint that also exposes an Internet address and a port number.
 */
package o;

import java.net.InetAddress;

public interface ServerEndpoint extends Endpoint {
    InetAddress getAddress();

    int getPort();
}
