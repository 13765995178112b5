package o;

public final class Platform implements origins {
    /**
     * Shared instance that the static IconCompatParcelizer() reads, whichever instance exists.
     */
    private static Platform read = new Platform();
    private final origins<systemNanoTime> RemoteActionCompatParcelizer;

    public static boolean IconCompatParcelizer() {
        return ((systemNanoTime) read.zza()).RemoteActionCompatParcelizer();
    }

    private Platform(origins<systemNanoTime> origins) {
        // The given origins is passed through getByPoints before being stored.
        RemoteActionCompatParcelizer = getByPoints.RemoteActionCompatParcelizer(origins);
    }

    public Platform() {
        this(getByPoints.write(new formatCompact4Digits()));
    }

    @Override
    public final Object zza() {
        return RemoteActionCompatParcelizer.zza();
    }
}
