package o;

/**
 * The resources that the My Card, location settings, check-in code, history, settings and basket
 * screens name through an R whose type and member names were renamed: ids (ViewIds), strings
 * (StringIds), booleans (ConfigBools), colours (ColorIds), layouts (LayoutIds),
 * arrays (ArrayIds) and styles (StyleIds). Each stands for the resource of
 * that role in R.
 */
public final class ScreenResources {
    private ScreenResources() {
    }

    public static final class ViewIds {
        // My Card (setPrimary)
        public static final int getTag = R.id.my_card_card_layout;
        public static final int mainLayout = R.id.my_card_main_layout;
        public static final int confirmButton = R.id.my_card_confirm_button;
        public static final int setSwitchPadding = R.id.my_card_info_text;
        public static final int batchResponse = R.id.my_card_code_label;
        public static final int setDropDownBackgroundResource = R.id.my_card_code_button;
        public static final int stopNestedScroll = R.id.my_card_code_image;
        public static final int createCheckBox = R.id.my_card_tab_button;
        public static final int onInterceptTouchEvent = R.id.my_card_toggle;
        public static final int setPageMarginDrawable = R.id.my_card_locations_button;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = R.id.my_card_link_button;
        public static final int HttpHeaderParser = R.id.my_card_choice_button;
        public static final int checkLayoutParams = R.id.my_card_aggregate_button;
        public static final int run = R.id.my_card_steps_button;
        // Location settings (setPricemultiplier) and its dialogs (app.AlertDialogs' buttons)
        public static final int getChangingConfigurations = R.id.location_header_row;
        public static final int setSupportCheckMarkTintMode = R.id.location_footer;
        public static final int ParcelImpl = R.id.location_service_checkbox;
        public static final int onCreate = R.id.location_geofence_layout;
        public static final int onPostMigrate = R.id.location_service_layout;
        public static final int jumpToPositionForSmoothScroller = R.id.geofence_checkbox;
        public static final int stop = R.id.alert_ok_button;
        public static final int setTitleTextColor = R.id.confirm_button;
        public static final int setTitleMarginTop = R.id.cancel_button;
        // History (HistoryListActivity)
        public static final int FragmentStateAdapter$5 = R.id.history_list;
        public static final int FileSupplier = R.id.history_refresh;
        public static final int onScrollStateChanged = R.id.history_empty_image;
        public static final int onSucceeded = R.id.history_empty_layout;
        public static final int setCardBackgroundColor = R.id.history_empty_refresh;
        public static final int throwIfNotOnMainThread = R.id.history_empty_text;
        public static final int getResolution = R.id.history_header_text;
    }

    public static final class StringIds {
        public static final int onCreate = R.string.my_card_info_prefix;
        public static final int onOpen = R.string.my_card_info_suffix;
        public static final int setThumbDrawable = R.string.my_card_link_key;
        public static final int setChildDrawingOrderCallback = R.string.my_card_steps_title;
        public static final int setAccessibilityDelegateCompat = R.string.my_card_steps_message;
        public static final int findContainingViewHolder = R.string.my_card_code_type;
        public static final int getDecoratedBoundsWithMargins = R.string.location_off_title;
        public static final int getEdgeEffectFactory = R.string.location_off_message;
        public static final int postAnimationRunner = R.string.background_location_title;
        public static final int processDataSetCompletelyChanged = R.string.background_location_message;
        public static final int viewRangeUpdate = R.string.checkin_code_title;
        public static final int Cache = R.string.history_title;
        public static final int removeItemDecoration = R.string.history_error_message;
        public static final int getChildPosition = R.string.history_error_title;
        public static final int getBackingFieldMap = R.string.font_regular;
        public static final int hasFixedSize = R.string.basket_submit_event;
        public static final int hasPendingAdapterUpdates = R.string.basket_coupon_event;
    }

    public static final class ConfigBools {
        public static final int setPrimaryBackground = R.bool.alternate_theme;
        public static final int locationCustomAlert = R.bool.location_custom_alert;
        public static final int isTablet = R.bool.is_tablet;
        public static final int backportAccessibilityAttributes = R.bool.custom_loader_enabled;
    }

    public static final class bool {
        public static final int setOverlayMode = R.bool.my_card_discount_flag;
        public static final int backportAccessibilityAttributes = R.bool.my_card_alternate_layout;
        public static final int setSubtitle = R.bool.my_card_link_enabled;
        public static final int choiceEnabled = R.bool.my_card_choice_enabled;
        public static final int aggregateEnabled = R.bool.my_card_aggregate_enabled;
        public static final int createSpinner = R.bool.my_card_steps_enabled;
        public static final int createRadioButton = R.bool.my_card_skip_steps;
        public static final int createRatingBar = R.bool.mobile_number_required;
    }

    public static final class ColorIds {
        public static final int createView = R.color.action_bar_color;
        public static final int infoTextColor = R.color.text_on_light;
    }

    public static final class LayoutIds {
        public static final int setExpandActivityOverflowButtonDrawable = R.layout.location_settings_variant;
        public static final int createToggleButton = R.layout.history_list;
    }

    public static final class ArrayIds {
        public static final int Keep = R.array.history_range;
    }

    public static final class StyleIds {
        public static final int alternateTheme = R.style.AlternateTheme;
    }

    public static final class layout {
        public static final int setAdapter = R.layout.my_card;
    }

    public static final class dimen {
        public static final int codeSize = R.dimen.my_card_code_size;
    }

    public static final class string {
        public static final int error_not_available = R.string.error_not_available;
        public static final int default_setting = R.string.default_setting;
    }

    public static final class array {
        public static final int setting_values = R.array.setting_values;
        public static final int setting_entries = R.array.setting_entries;
    }
}
