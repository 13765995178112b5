package o;

/** Stand-in for the measurement SDK's flag set of o.MarkerAnchors (outside code that can't be had): one getter per flag. */
public interface StaticMapsRequest$Markers$CustomIconAnchor {
    long write();
    long MediaBrowserCompat$ItemReceiver();
    String MediaMetadataCompat();
    String MediaSessionCompat$Token();
    long MediaSessionCompat$ResultReceiverWrapper();
    long MediaSessionCompat$QueueItem();
    long RatingCompat();
    long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    long PlaybackStateCompat$CustomAction();
    long PlaybackStateCompat();
    long setContentView();
    long ParcelableVolumeInfo();
    long ComponentActivity$3();
    long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    long ActivityResultRegistry$1();
    long ComponentActivity$5();
    long ImmLeaksCleaner();
    long ComponentActivity$4();
    long Keep();
    long setBackgroundResource();
    long checkOnClickListener();
    long setHasDecor();
    long backportAccessibilityAttributes();
    long themifyContext();
    long createAutoCompleteTextView();
    long verifyNotNull();
    long RemoteActionCompatParcelizer();
    long read();
    long IconCompatParcelizer();
    long MediaBrowserCompat$CustomActionResultReceiver();
    long MediaBrowserCompat$SearchResultReceiver();
    String MediaDescriptionCompat();
    long MediaBrowserCompat$MediaItem();
}
