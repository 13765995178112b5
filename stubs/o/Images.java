package o;

/** Stand-in for Picasso's Picasso class as the request handlers name it (outside code that can't be had): where a loaded image came from. */
public final class Images {
    private Images() {
    }

    public enum Source {
        MEMORY,
        DISK,
        NETWORK
    }
}
