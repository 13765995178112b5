package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamSource<T> implements Closeable
{
    /** As an observable source (o.FilterOperator's upstream): hands its items to the observer. */
    public abstract void subscribe(StreamObserver<? super T> observer);

    /**
     * Reads the whole source, from offset 0 for size() bytes. The lock keeps size and open
     * together.
     */
    public final InputStream openStream() throws IOException {
        synchronized (this) {
            return this.openStream(0L, this.size());
        }
    }
    
    public abstract long size();
    
    protected abstract InputStream openStream(final long offset, final long length) throws IOException;
}
