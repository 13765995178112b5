package o;

/** Stand-in for the material library's R under its scrambled name (outside code that can't be had): the day cell layout of its calendar, a TextView (the app's calendar cell), and the date-picker dialog's resources (o.getCardTypes, in values/home_message_and_date_picker.xml and the picker_* layouts and drawables). */
public final class DatePickerResources {
    private DatePickerResources() {
    }

    public static final class MediaItem {
        public static final int MediaBrowserCompat$ItemReceiver = R.layout.calendar_day_of_week;
        public static final int MediaSessionCompat$QueueItem = R.layout.picker_fullscreen;
        public static final int RatingCompat = R.layout.picker_dialog;

        private MediaItem() {
        }
    }

    public static final class IconCompatParcelizer {
        public static final int MediaSessionCompat$QueueItem = R.attr.pickerSurfaceColor;
        public static final int ComponentActivity$5 = R.attr.pickerCalendarStyle;

        private IconCompatParcelizer() {
        }
    }

    public static final class QueueItem {
        public static final int ComponentActivity$5 = R.style.PickerCalendar;

        private QueueItem() {
        }
    }

    public static final class ItemReceiver {
        public static final int ParcelableVolumeInfo = R.id.picker_frame;
        public static final int ComponentActivity$3 = R.id.picker_header;
        public static final int ImmLeaksCleaner = R.id.picker_selection_text;
        public static final int ComponentActivity$4 = R.id.picker_toggle;
        public static final int ActivityResultRegistry$1 = R.id.picker_title;
        public static final int IconCompatParcelizer = R.id.picker_confirm;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = R.id.picker_cancel;

        private ItemReceiver() {
        }
    }

    public static final class RemoteActionCompatParcelizer {
        public static final int themifyContext = R.dimen.picker_dialog_inset;
        public static final int createViewByPrefix = R.dimen.picker_header_height;
        public static final int createImageButton = R.dimen.picker_navigation_top_padding;
        public static final int createViewFromTag = R.dimen.picker_navigation_bottom_padding;
        public static final int setBackgroundResource = R.dimen.picker_navigation_height;
        public static final int backportAccessibilityAttributes = R.dimen.picker_day_height;
        public static final int verifyNotNull = R.dimen.picker_day_gap;
        public static final int checkOnClickListener = R.dimen.picker_bottom_padding;
        public static final int setHasDecor = R.dimen.picker_content_padding;
        public static final int Keep = R.dimen.picker_day_width;
        public static final int createAutoCompleteTextView = R.dimen.picker_day_horizontal_gap;

        private RemoteActionCompatParcelizer() {
        }
    }

    public static final class SearchResultReceiver {
        public static final int MediaBrowserCompat$ItemReceiver = R.string.picker_announce_selection;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = R.string.picker_toggle_to_calendar;
        public static final int MediaSessionCompat$ResultReceiverWrapper = R.string.picker_toggle_to_text;

        private SearchResultReceiver() {
        }
    }

    public static final class write {
        public static final int MediaBrowserCompat$CustomActionResultReceiver = R.drawable.picker_toggle_calendar;
        public static final int IconCompatParcelizer = R.drawable.picker_toggle_text;

        private write() {
        }
    }
}
