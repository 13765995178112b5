package o;

/** Stand-in for GMS's sign-in API holder (outside code that can't be had): the builder of its client (o.ClientFactory). */
public final class ClientBuilders {
    @SuppressWarnings("unchecked")
    public static final ServiceApi.ClientBuilder<? extends ServiceClient, ClientOptions> SERVICE_BUILDER = new ClientFactory();

    private ClientBuilders() {
    }
}
