/*
 * Holds integer resource identifiers grouped by resource type, plus styleable arrays and the index
 * constants used to read attributes out of them.
 */
package o;

public final class R {
    public static final class dimen {
        public static final int read = 0x7f070108;
        public static final int RemoteActionCompatParcelizer = 0x7f070107;
    }
    public static final class id {
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 0x7f090468;
    }
    public static final class attr {
        public static final int read = 0x7f010021;
        public static final int IconCompatParcelizer = 0x7f010022;
    }
    /**
     * Inside styleable, int[] fields list attribute identifiers and int fields are positions
     * within such a list.
     */
    public static final class styleable {
        /**
         * Zero-length array, so no index is valid in it.
         */
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = { };
        /**
         * Each styleable index here falls inside the thirty-nine-entry array below but not inside
         * the empty one above.
         */
        public static final int read = 8;
        public static final int write = 9;
        public static final int RemoteActionCompatParcelizer = 10;
        public static final int IconCompatParcelizer = 7;
        /**
         * Thirty-nine consecutive attribute identifiers, at positions 0 to 38.
         */
        public static final int[] OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = {
                0x7f040268, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f04026c, 0x7f04026d, 0x7f04026e, 0x7f04026f,
                0x7f040270, 0x7f040271, 0x7f040272, 0x7f040273, 0x7f040274, 0x7f040275, 0x7f040276, 0x7f040277,
                0x7f040278, 0x7f040279, 0x7f04027a, 0x7f04027b, 0x7f04027c, 0x7f04027d, 0x7f04027e, 0x7f04027f,
                0x7f040280, 0x7f040281, 0x7f040282, 0x7f040283, 0x7f040284, 0x7f040285, 0x7f040286, 0x7f040287,
                0x7f040288, 0x7f040289, 0x7f04028a, 0x7f04028b, 0x7f04028c, 0x7f04028d, 0x7f04028e };
        /**
         * Together with the four constants above, these cover every index from 7 to 26 exactly
         * once, out of numeric order.
         */
        public static final int MediaMetadataCompat = 15;
        public static final int MediaDescriptionCompat = 14;
        public static final int MediaBrowserCompat$SearchResultReceiver = 12;
        public static final int MediaBrowserCompat$MediaItem = 13;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 16;
        public static final int MediaSessionCompat$Token = 17;
        public static final int RatingCompat = 18;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 19;
        public static final int MediaSessionCompat$QueueItem = 20;
        public static final int setContentView = 22;
        public static final int PlaybackStateCompat$CustomAction = 23;
        public static final int PlaybackStateCompat = 24;
        public static final int ParcelableVolumeInfo = 25;
        public static final int ComponentActivity$3 = 21;
        public static final int ComponentActivity$4 = 26;
        public static final int MediaBrowserCompat$ItemReceiver = 11;
    }
}
