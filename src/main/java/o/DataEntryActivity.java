/*
 * Base entry handler that accepts every request and handles it by doing nothing, so subclasses
 * override handle to add behaviour.
 */
package o;

public abstract class DataEntryActivity implements EntryHandler
{
    @Override
    public boolean accepts(final EntryRequest request, final EntryContext context) {
        return true;
    }
    
    @Override
    public void handle(final EntryRequest request, final EntryContext context) throws EntryException {
    }
}
