package o;

import java.util.Iterator;

// Walks the list entries in order, then the overflow entries.
final class PlaceAutocompleteRequest$Response implements Iterator {
    private Iterator write;
    private int MediaBrowserCompat$CustomActionResultReceiver;
    private boolean RemoteActionCompatParcelizer;
    private final SmallSortedMap IconCompatParcelizer;

    PlaceAutocompleteRequest$Response(SmallSortedMap reference) {
        IconCompatParcelizer = reference;
        // Starts at -1 so the first next() moves it to index 0.
        MediaBrowserCompat$CustomActionResultReceiver = -1;
    }

    @Override
    public final boolean hasNext() {
        // The overflow iterator is only created once the read map is non-empty.
        return (MediaBrowserCompat$CustomActionResultReceiver + 1 < IconCompatParcelizer.IconCompatParcelizer.size()) || !IconCompatParcelizer.read.isEmpty() && RemoteActionCompatParcelizer().hasNext();
    }

    @Override
    public final void remove() {
        // This flag is set by next() and cleared here. A second remove() without a new next()
        // throws.
        if (RemoteActionCompatParcelizer) {
            RemoteActionCompatParcelizer = false;
            // Runs before both removal paths.
            IconCompatParcelizer.MediaBrowserCompat$MediaItem();
            if (MediaBrowserCompat$CustomActionResultReceiver < IconCompatParcelizer.IconCompatParcelizer.size()) {
                SmallSortedMap reference = IconCompatParcelizer;
                int i = MediaBrowserCompat$CustomActionResultReceiver;
                // The cursor steps back one, so the following next() lands on index i again.
                MediaBrowserCompat$CustomActionResultReceiver = i - 1;
                SmallSortedMap.access$2600(reference, i);
                return;
            }
            // The cursor is past the list, so the last element returned came from the overflow
            // iterator.
            RemoteActionCompatParcelizer().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    private final Iterator RemoteActionCompatParcelizer() {
        if (write == null) {
            write = IconCompatParcelizer.read.entrySet().iterator();
        }
        return write;
    }

    @Override
    public final Object next() {
        // The flag is set before the bounds check, so it is set even when the overflow iterator's
        // next() then fails.
        RemoteActionCompatParcelizer = true;
        MediaBrowserCompat$CustomActionResultReceiver++;
        if (MediaBrowserCompat$CustomActionResultReceiver < IconCompatParcelizer.IconCompatParcelizer.size()) {
            return IconCompatParcelizer.IconCompatParcelizer.get(MediaBrowserCompat$CustomActionResultReceiver);
        }
        return RemoteActionCompatParcelizer().next();
    }
}
