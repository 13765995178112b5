package o;

public class PreJava9DateFormatProvider {
    private static Boolean MediaBrowserCompat$CustomActionResultReceiver;
    private static android.content.Context read;

    // Checks whether the app runs as an instant app; the result is cached per application context.
    public static boolean IconCompatParcelizer(android.content.Context context) {
        boolean booleanValue;
        // The class lock keeps the cached result and its context updated together.
        synchronized (PreJava9DateFormatProvider.class) {
            android.content.Context applicationContext = context.getApplicationContext();
            // A cache hit needs the very same application context instance.
            if (!(read == null || MediaBrowserCompat$CustomActionResultReceiver == null || read != applicationContext)) {
                booleanValue = MediaBrowserCompat$CustomActionResultReceiver.booleanValue();
            } else {
                // Cleared first, so an exception below leaves nothing cached and the next call
                // retries.
                MediaBrowserCompat$CustomActionResultReceiver = null;
                // On Android 8 (Oreo) and later, the PackageManager
                // answers. Otherwise presence of a runtime class decides.
                if (SdkChecks.isAtLeastOreo()) {
                    MediaBrowserCompat$CustomActionResultReceiver = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        // Uses the caller's context class loader, not the application context's.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        MediaBrowserCompat$CustomActionResultReceiver = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        MediaBrowserCompat$CustomActionResultReceiver = Boolean.valueOf(false);
                    }
                }
                read = applicationContext;
                booleanValue = MediaBrowserCompat$CustomActionResultReceiver.booleanValue();
            }
        }
        return booleanValue;
    }
}
