package o;

/** Stand-in for Glide's ResourceTranscoder (outside code that can't be had): turns a decoded resource of type Z into one of type R. */
public interface Transcoder<Z, R> {
    R transcode(Z resource);
}
