package o;

/**
 * The network policy flags of an image request: 1 skips reading the disk cache, 2 skips writing it,
 * 4 answers from the cache only.
 */
public final class BeaconRegion {
    static final int NO_CACHE = 1;
    static final int NO_STORE = 2;
    static final int OFFLINE = 4;

    private BeaconRegion() {
    }

    public static boolean shouldReadFromDiskCache(int networkPolicy) {
        return (networkPolicy & NO_CACHE) == 0;
    }

    public static boolean shouldWriteToDiskCache(int networkPolicy) {
        return (networkPolicy & NO_STORE) == 0;
    }

    public static boolean isOfflineOnly(int networkPolicy) {
        return (networkPolicy & OFFLINE) != 0;
    }
}
