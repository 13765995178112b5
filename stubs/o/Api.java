package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Stand-in for GMS's Api (outside code that can't be had): an API's name and the key of its client, with the client types. */
public class Api<O> {
    private final String name;
    private final ClientKey<?> clientKey;

    public Api(String name, ClientKey<?> clientKey) {
        this.name = name;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A connected client; it dumps its state. */
    public interface Client extends AnyClient {
        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
    }

    /** The key a client is registered under. */
    public static final class ClientKey<C extends AnyClient> {
    }

    /** Builds an API's client. */
    public abstract static class AbstractClientBuilder<T extends Client, O> {
    }
}
