package o;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Forwards each pager event to every registered callback in the order they were added.
 */
final class PageCallbackComposite extends Pager.Callback
{
    private final List<Pager.Callback> callbacks;
    
    /**
     * n is only the starting capacity; more callbacks may still be added.
     */
    PageCallbackComposite(final int n) {
        this.callbacks = new ArrayList<Pager.Callback>(n);
    }
    
    void addCallback(final Pager.Callback callback) {
        this.callbacks.add(callback);
    }
    
    @Override
    public void onScrolled(final int position, final float offset, final int offsetPixels) {
        // The list is not copied before dispatch, so a callback that adds or removes callbacks
        // breaks the iteration.
        try {
            final Iterator<Pager.Callback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onScrolled(position, offset, offsetPixels);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.failOnConcurrentModification(ex);
        }
    }
    
    @Override
    public void onSelected(final int n) {
        try {
            final Iterator<Pager.Callback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onSelected(n);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.failOnConcurrentModification(ex);
        }
    }
    
    @Override
    public void onScrollStateChanged(final int n) {
        try {
            final Iterator<Pager.Callback> iterator = this.callbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().onScrollStateChanged(n);
            }
        }
        catch (ConcurrentModificationException ex) {
            this.failOnConcurrentModification(ex);
        }
    }
    
    /**
     * Turns the iteration failure into an IllegalStateException, keeping the original exception as
     * its cause, so the unsupported usage is named.
     */
    private void failOnConcurrentModification(final ConcurrentModificationException ex) {
        throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", ex);
    }
}
