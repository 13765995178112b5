package o;

/** Stand-in for Glide's UnitTranscoder (outside code that can't be had): hands the resource on as it is. */
public final class DefaultTranscoder<Z, R> implements Transcoder<Z, R> {
    @Override
    @SuppressWarnings("unchecked")
    public R transcode(Z resource) {
        return (R) resource;
    }
}
