/*
 * Exposes static accessors over one shared instance. Each call fetches the current value through
 * instance.zza(), which forwards to a delegate built from a new StaticMapsRequest$Path, first
 * through FlagSuppliers.write and then through FlagSuppliers.RemoteActionCompatParcelizer. The
 * value is cast to StaticMapsRequest$Markers$CustomIconAnchor and one getter is read. Nothing is
 * cached here, so every accessor call goes back to the delegate. Many accessors read a getter
 * whose name differs from their own, so the pairings below decide what callers get.
 */
package o;

public final class MarkerAnchors implements MeasurementSupplier {
    private final MeasurementSupplier<StaticMapsRequest$Markers$CustomIconAnchor> delegate;

    private static MarkerAnchors instance = new MarkerAnchors();

    /**
     * Returns the value's write() rather than a same-named getter; this closes a chain in which,
     * for example, setContentView reads
     * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), whose
     * accessor in turn reads MediaMetadataCompat().
     */
    public static long MediaMetadataCompat() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).write();
    }

    public static long MediaBrowserCompat$ItemReceiver() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaBrowserCompat$ItemReceiver();
    }

    public static String MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaMetadataCompat();
    }

    public static String MediaSessionCompat$Token() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaSessionCompat$Token();
    }

    /**
     * This accessor and the next cross over: this one reads
     * MediaSessionCompat$ResultReceiverWrapper() and the next reads
     * MediaSessionCompat$QueueItem(), so swapping their bodies changes which value each caller
     * receives.
     */
    public static long MediaSessionCompat$QueueItem() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaSessionCompat$ResultReceiverWrapper();
    }

    public static long MediaSessionCompat$ResultReceiverWrapper() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaSessionCompat$QueueItem();
    }

    public static long RatingCompat() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).RatingCompat();
    }

    public static long setContentView() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
    }

    /**
     * Reads PlaybackStateCompat$CustomAction(); the accessor of that name reads
     * PlaybackStateCompat(), and that one reads setContentView(), each offset by one name.
     */
    public static long ParcelableVolumeInfo() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).PlaybackStateCompat$CustomAction();
    }

    public static long PlaybackStateCompat$CustomAction() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).PlaybackStateCompat();
    }

    public static long PlaybackStateCompat() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).setContentView();
    }

    public static long ComponentActivity$3() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ParcelableVolumeInfo();
    }

    public static long ComponentActivity$5() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ComponentActivity$3();
    }

    public static long ImmLeaksCleaner() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).OnBackPressedDispatcher$LifecycleOnBackPressedCancellable();
    }

    public static long OnBackPressedDispatcher$LifecycleOnBackPressedCancellable() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ActivityResultRegistry$1();
    }

    public static long ActivityResultRegistry$1() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ComponentActivity$5();
    }

    public static long ComponentActivity$4() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ImmLeaksCleaner();
    }

    public static long setHasDecor() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).ComponentActivity$4();
    }

    /**
     * checkOnClickListener and Keep also cross over: this one reads Keep(), and the Keep accessor
     * reads checkOnClickListener().
     */
    public static long checkOnClickListener() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).Keep();
    }

    /**
     * One of six accessors that read a getter of their own name, along with
     * MediaBrowserCompat$ItemReceiver, MediaSessionCompat$Token, RatingCompat,
     * createAutoCompleteTextView and read.
     */
    public static long setBackgroundResource() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).setBackgroundResource();
    }

    public static long Keep() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).checkOnClickListener();
    }

    public static long backportAccessibilityAttributes() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).setHasDecor();
    }

    public static long verifyNotNull() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).backportAccessibilityAttributes();
    }

    /**
     * Reads themifyContext(), a getter that no accessor in this class is named after.
     */
    public static long createViewFromTag() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).themifyContext();
    }

    public static long createAutoCompleteTextView() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).createAutoCompleteTextView();
    }

    public static long IconCompatParcelizer() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).verifyNotNull();
    }

    /**
     * Reads RemoteActionCompatParcelizer(), while the RemoteActionCompatParcelizer accessor reads
     * MediaBrowserCompat$CustomActionResultReceiver(), so the two names lead to different values.
     */
    public static long write() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).RemoteActionCompatParcelizer();
    }

    public static long read() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).read();
    }

    public static long MediaBrowserCompat$CustomActionResultReceiver() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).IconCompatParcelizer();
    }

    public static long RemoteActionCompatParcelizer() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaBrowserCompat$CustomActionResultReceiver();
    }

    /**
     * Reads MediaBrowserCompat$SearchResultReceiver(); that accessor in turn reads
     * MediaBrowserCompat$MediaItem().
     */
    public static long MediaDescriptionCompat() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaBrowserCompat$SearchResultReceiver();
    }

    /**
     * One of three String accessors; it returns the value's MediaDescriptionCompat().
     */
    public static String MediaBrowserCompat$MediaItem() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaDescriptionCompat();
    }

    public static long MediaBrowserCompat$SearchResultReceiver() {
        return ((StaticMapsRequest$Markers$CustomIconAnchor) instance.zza()).MediaBrowserCompat$MediaItem();
    }

    /**
     * Private, so a delegate only arrives here from the public constructor, passed through
     * FlagSuppliers.RemoteActionCompatParcelizer first.
     */
    private MarkerAnchors(MeasurementSupplier<StaticMapsRequest$Markers$CustomIconAnchor> delegate) {
        this.delegate = FlagSuppliers.RemoteActionCompatParcelizer(delegate);
    }

    public MarkerAnchors() {
        // The source is wrapped twice in order: FlagSuppliers.write here, then
        // FlagSuppliers.RemoteActionCompatParcelizer in the private constructor.
        this(FlagSuppliers.write(new StaticMapsRequest$Path()));
    }

    @Override
    public final Object zza() {
        // Passes the delegate's value through unchanged; the static accessors cast it, so a value
        // of another type fails there with ClassCastException.
        return this.delegate.zza();
    }
}
