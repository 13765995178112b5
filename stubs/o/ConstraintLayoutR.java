package o;

/** Stand-in for the bundled constraint layout's R (outside code that can't be had): the barrier's attributes, as res/values/attrs_barrier.xml declares them. */
public final class ConstraintLayoutR {
    private ConstraintLayoutR() {
    }

    public static final class CustomActionResultReceiver {
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = R.styleable.Barrier;
        public static final int MediaBrowserCompat$ItemReceiver = R.styleable.Barrier_barrierDirection;
        public static final int MediaBrowserCompat$MediaItem = R.styleable.Barrier_barrierAllowsGoneWidgets;

        private CustomActionResultReceiver() {
        }
    }
}
