package o;

/** Stand-in for Play services' Api (outside code that can't be had): the options an API client takes, none here. */
public final class ApiDefinition {
    private ApiDefinition() {
    }

    public interface Options {
        final class Empty implements Options {
        }

        Empty EMPTY = new Empty();
    }
}
