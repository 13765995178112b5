package o;

/** Stand-in for the measurement SDK's defaults of the flag set o.StaticMapsRequest$Markers$CustomIconAnchor (outside code that can't be had): every flag is unset (0, or an empty string). */
public final class StaticMapsRequest$Path implements StaticMapsRequest$Markers$CustomIconAnchor {
    @Override
    public long write() {
        return 0L;
    }

    @Override
    public long MediaBrowserCompat$ItemReceiver() {
        return 0L;
    }

    @Override
    public String MediaMetadataCompat() {
        return "";
    }

    @Override
    public String MediaSessionCompat$Token() {
        return "";
    }

    @Override
    public long MediaSessionCompat$ResultReceiverWrapper() {
        return 0L;
    }

    @Override
    public long MediaSessionCompat$QueueItem() {
        return 0L;
    }

    @Override
    public long RatingCompat() {
        return 0L;
    }

    @Override
    public long MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return 0L;
    }

    @Override
    public long PlaybackStateCompat$CustomAction() {
        return 0L;
    }

    @Override
    public long PlaybackStateCompat() {
        return 0L;
    }

    @Override
    public long setContentView() {
        return 0L;
    }

    @Override
    public long ParcelableVolumeInfo() {
        return 0L;
    }

    @Override
    public long ComponentActivity$3() {
        return 0L;
    }

    @Override
    public long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return 0L;
    }

    @Override
    public long ActivityResultRegistry$1() {
        return 0L;
    }

    @Override
    public long ComponentActivity$5() {
        return 0L;
    }

    @Override
    public long ImmLeaksCleaner() {
        return 0L;
    }

    @Override
    public long ComponentActivity$4() {
        return 0L;
    }

    @Override
    public long Keep() {
        return 0L;
    }

    @Override
    public long setBackgroundResource() {
        return 0L;
    }

    @Override
    public long checkOnClickListener() {
        return 0L;
    }

    @Override
    public long setHasDecor() {
        return 0L;
    }

    @Override
    public long backportAccessibilityAttributes() {
        return 0L;
    }

    @Override
    public long themifyContext() {
        return 0L;
    }

    @Override
    public long createAutoCompleteTextView() {
        return 0L;
    }

    @Override
    public long verifyNotNull() {
        return 0L;
    }

    @Override
    public long RemoteActionCompatParcelizer() {
        return 0L;
    }

    @Override
    public long read() {
        return 0L;
    }

    @Override
    public long IconCompatParcelizer() {
        return 0L;
    }

    @Override
    public long MediaBrowserCompat$CustomActionResultReceiver() {
        return 0L;
    }

    @Override
    public long MediaBrowserCompat$SearchResultReceiver() {
        return 0L;
    }

    @Override
    public String MediaDescriptionCompat() {
        return "";
    }

    @Override
    public long MediaBrowserCompat$MediaItem() {
        return 0L;
    }
}
