package o;

/** Stand-in for the material library's R under its scrambled name (outside code that can't be had): the day cell layout of its calendar, a TextView (the app's calendar cell). */
public final class getTotal {
    private getTotal() {
    }

    public static final class MediaItem {
        public static final int MediaBrowserCompat$ItemReceiver = R.layout.calendar_day_of_week;

        private MediaItem() {
        }
    }
}
