package o;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a bundled services client's source (outside code that can't be had): it hands its object, which reads into a shared reference. */
public interface setHeaderInfo {
    Reader MediaBrowserCompat$MediaItem();

    interface Reader {
        void read(AtomicReference result);
    }
}
