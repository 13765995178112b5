/*
 * Groups integer Android resource identifiers by kind (attributes, styleables, dimensions and view
 * ids) in the nested-class form that R references take. The plain int fields are compile-time
 * constants, so code that reads them gets the value copied in when it is compiled, and changing
 * one here means recompiling its readers. In styleable, the int arrays list attribute identifiers,
 * and the int fields hold positions 0 to 11 into such arrays. Values from attr reappear inside a
 * styleable array, which ties these blocks together.
 */
package o;

public final class R {

    /**
     * 2130968618 and 2130969062 appear again at positions 3 and 4 of
     * styleable.IconCompatParcelizer, so changing one here without the array breaks that match.
     */
    public static final class attr {
        public static final int mediaBrowserCompatCustomActionResultReceiver = 2130969062;
        public static final int RemoteActionCompatParcelizer = 2130968618;
        public static final int read = 2130969237;
    }

    /**
     * Each array lists attribute identifiers in a fixed order, and each int field is a zero-based
     * position read against such an array. Positions only have meaning per array, so two fields
     * can share a value: setContentView and createImageButton both hold 9.
     */
    public static final class styleable {
        public static final int[] write = {2130969306, 2130969348};
        /**
         * Position 3 holds attr.RemoteActionCompatParcelizer's value and position 4 holds
         * attr.mediaBrowserCompatCustomActionResultReceiver's value, while positions 0 to 2 hold
         * identifiers not declared in attr.
         */
        public static final int[] IconCompatParcelizer = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int ImmLeaksCleaner = 3;
        public static final int read = 0;
        public static final int[] MediaMetadataCompat = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int[] mediaBrowserCompatItemReceiver = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
        public static final int mediaBrowserCompatMediaItem = 4;
        public static final int componentActivity3 = 6;
        public static final int RemoteActionCompatParcelizer = 1;
        public static final int mediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 5;
        public static final int mediaSessionCompatToken = 4;
        public static final int ParcelableVolumeInfo = 0;
        public static final int componentActivity4 = 5;
        public static final int playbackStateCompatCustomAction = 8;
        public static final int PlaybackStateCompat = 7;
        public static final int createCheckBox = 0;
        public static final int createAutoCompleteTextView = 1;
        public static final int createViewFromTag = 4;
        public static final int createViewByPrefix = 3;
        public static final int createCheckedTextView = 8;
        public static final int setContentView = 9;
        public static final int createImageButton = 9;
        /**
         * At 11 this is the largest position here, and only Keep, with twelve entries, is long
         * enough for it; indexing any other array here with it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int createEditText = 11;
        public static final int[] Keep = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int checkOnClickListener = 1;
        public static final int componentActivity5 = 1;
        public static final int createSeekBar = 2;
        public static final int setBackgroundResource = 6;
        public static final int[] setHasDecor = {16843173, 16844052};
        public static final int onBackPressedDispatcherLifecycleOnBackPressedCancellable = 4;
        public static final int themifyContext = 7;
        public static final int verifyNotNull = 10;
        public static final int RatingCompat = 2;
        public static final int backportAccessibilityAttributes = 0;
        public static final int createButton = 5;
        public static final int createRadioButton = 6;
        public static final int MediaDescriptionCompat = 0;
        public static final int mediaBrowserCompatCustomActionResultReceiver = 3;
        public static final int activityResultRegistry1 = 2;
        public static final int mediaSessionCompatQueueItem = 1;
        public static final int mediaBrowserCompatSearchResultReceiver = 2;
        public static final int mediaSessionCompatResultReceiverWrapper = 3;
    }

    /**
     * Dimension identifiers, which are looked up through resources at run time to get a size
     * rather than being used as sizes themselves.
     */
    public static final class dimen {
        public static final int write = 2131165361;
        public static final int read = 2131165360;
    }

    /**
     * All 46 view identifiers are distinct. Thirty-three of them form one consecutive run from
     * 2131296318 to 2131296350, and createViewFromTag through createToggleButton form a second run
     * of thirteen, from 2131299106 to 2131299118.
     */
    public static final class id {
        public static final int RemoteActionCompatParcelizer = 2131296322;
        public static final int Keep = 2131296347;
        public static final int MediaDescriptionCompat = 2131296323;
        public static final int PlaybackStateCompat = 2131296335;
        public static final int mediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = 2131296332;
        public static final int ParcelableVolumeInfo = 2131296334;
        public static final int read = 2131296321;
        public static final int IconCompatParcelizer = 2131296319;
        public static final int createCheckedTextView = 2131299108;
        public static final int createCheckBox = 2131299109;
        public static final int createButton = 2131299110;
        public static final int createImageButton = 2131299111;
        /**
         * This shares its name with styleable.createEditText, but that field is the array position
         * 11 while this one is a view identifier, so the two are not interchangeable.
         */
        public static final int createEditText = 2131299112;
        public static final int createSeekBar = 2131299113;
        public static final int createRatingBar = 2131299114;
        public static final int createImageView = 2131299115;
        public static final int createMultiAutoCompleteTextView = 2131299116;
        public static final int createRadioButton = 2131299117;
        public static final int createToggleButton = 2131299118;
        public static final int write = 2131296318;
        public static final int onBackPressedDispatcherLifecycleOnBackPressedCancellable = 2131296340;
        public static final int checkOnClickListener = 2131296344;
        public static final int createAutoCompleteTextView = 2131296348;
        public static final int componentActivity4 = 2131296339;
        public static final int mediaBrowserCompatCustomActionResultReceiver = 2131296320;
        public static final int verifyNotNull = 2131296350;
        public static final int createViewFromTag = 2131299106;
        public static final int mediaSessionCompatQueueItem = 2131296330;
        public static final int componentActivity3 = 2131296333;
        public static final int backportAccessibilityAttributes = 2131296345;
        public static final int MediaMetadataCompat = 2131296324;
        public static final int playbackStateCompatCustomAction = 2131296337;
        public static final int RatingCompat = 2131296328;
        public static final int mediaBrowserCompatItemReceiver = 2131296327;
        public static final int ImmLeaksCleaner = 2131296342;
        public static final int activityResultRegistry1 = 2131296338;
        public static final int mediaBrowserCompatSearchResultReceiver = 2131296326;
        public static final int mediaSessionCompatResultReceiverWrapper = 2131296331;
        public static final int componentActivity5 = 2131296341;
        public static final int mediaBrowserCompatMediaItem = 2131296325;
        public static final int setHasDecor = 2131296346;
        public static final int themifyContext = 2131296349;
        public static final int setContentView = 2131296336;
        public static final int mediaSessionCompatToken = 2131296329;
        public static final int createViewByPrefix = 2131299107;
        public static final int setBackgroundResource = 2131296343;
    }
}
