package o;

/**
 * Converts a RecyclableResource of Z into one of R, using p1.
 */
public interface ResourceTranscoder<Z, R>
{
    RecyclableResource<R> transcode(final RecyclableResource<Z> p0, final TranscodeOptions p1);
}
