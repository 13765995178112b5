package o;

/** Stand-in for GMS's Api (outside code that can't be had): an API by its name, its client factory and client key. */
public final class ApiDescriptor<O> {
    final String name;
    final ClientFactory clientFactory;
    final Key key;

    public ApiDescriptor(String name) {
        this(name, null, null);
    }

    public ApiDescriptor(String name, ClientFactory clientFactory, Key key) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.key = key;
    }

    /** The key a built client is kept under. */
    public static final class Key {
    }

    /** Builds the API's client. */
    public abstract static class ClientFactory {
    }

    /** The options an API takes. */
    public interface Settings {
        /** Options that name the account the client acts for. */
        interface WithAccount extends Settings {
            android.accounts.Account getAccount();
        }
    }
}
