package o;

public class PreJava9DateFormatProvider {
    private static Boolean cachedInstantApp;
    private static android.content.Context cachedContext;

    // Checks whether the app runs as an instant app; the result is cached per application context.
    public static boolean isInstantApp(android.content.Context context) {
        boolean booleanValue;
        // The class lock keeps the cached result and its context updated together.
        synchronized (PreJava9DateFormatProvider.class) {
            android.content.Context applicationContext = context.getApplicationContext();
            // A cache hit needs the very same application context instance.
            if (!(cachedContext == null || cachedInstantApp == null || cachedContext != applicationContext)) {
                booleanValue = cachedInstantApp.booleanValue();
            } else {
                // Cleared first, so an exception below leaves nothing cached and the next call
                // retries.
                cachedInstantApp = null;
                // On Android 8 (Oreo) and later, the PackageManager
                // answers. Otherwise presence of a runtime class decides.
                if (SdkChecks.isAtLeastOreo()) {
                    cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        // Uses the caller's context class loader, not the application context's.
                        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        cachedInstantApp = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        cachedInstantApp = Boolean.valueOf(false);
                    }
                }
                cachedContext = applicationContext;
                booleanValue = cachedInstantApp.booleanValue();
            }
        }
        return booleanValue;
    }
}
