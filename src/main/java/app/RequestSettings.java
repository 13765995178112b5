package app;

import android.content.res.Resources;

/** The ordering back end's settings, loaded from the resources by write(). */
public final class RequestSettings {
    /** The ordering API's base URL (resource ordering_url). */
    public static Object ComponentActivity$4;
    /** The base URL of the menu's images (resource ordering_image_url). */
    public static Object setImageURI;
    /** How many recent orders a request asks for (resource recent_orders_limit). */
    public static Object setThreshold;

    private RequestSettings() {
    }

    /** Loads the settings from the resources. */
    public static void write() {
        Resources res = App.getInstance().getResources();
        ComponentActivity$4 = res.getString(R.string.ordering_url);
        setImageURI = res.getString(R.string.ordering_image_url);
        setThreshold = String.valueOf(res.getInteger(R.integer.recent_orders_limit));
    }
}
