package o;

/** Stand-in for the Facebook SDK's GraphResponse (outside code that can't be had): the response to one o.ListItem request. */
public final class Target {
    private final ListItem request;

    public Target(ListItem request) {
        this.request = request;
    }
}
