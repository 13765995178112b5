package o;

/**
 * Handles the entry requests it accepts.
 */
public interface EntryHandler {
    boolean accepts(EntryRequest request, EntryContext context);

    void handle(EntryRequest request, EntryContext context) throws EntryException;
}
