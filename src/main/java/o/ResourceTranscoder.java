package o;

/**
 * Converts a setNetworkTimeMs of Z into one of R, using p1.
 */
public interface ResourceTranscoder<Z, R>
{
    setNetworkTimeMs<R> read(final setNetworkTimeMs<Z> p0, final shouldCache p1);
}
