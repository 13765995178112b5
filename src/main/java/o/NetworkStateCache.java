/*
 * Suppresses repeated events: an event counts as cached only when an unexpired entry under its key
 * holds the same filtered data string; every other case stores a fresh entry and reports the event
 * as new. Entries live in a shared static map, and expiry comes from the event client's server
 * configuration.
 */
package o;

import java.util.HashMap;

public class NetworkStateCache {
    public static final HashMap<String, CacheEntry> cache = new HashMap<>();

    /**
     * For the two network event types the current network type is appended, so "app/network" with
     * "WiFi" becomes "app/networkWiFi" and a change of network gives a different key.
     */
    public static String buildKey(AppEvent event) {
        String name = event.getType();
        if (name.equals("app/network") || name.equals("app/network2")) {
            name = name + event.getData().optString("currentNetworkType", "");
        }
        return name;
    }

    public static boolean storeEntry(AppEvent event, String key) {
        EventClient client = EventClient.instance;
        ServerConfiguration settings;
        synchronized (client) {
            settings = client.configuration;
        }
        // Without a loaded configuration nothing is stored, so the next check of this key still
        // finds no entry.
        if (settings == null) {
            return false;
        }
        int seconds = settings.getCacheSeconds();
        long currentTimeMillis = System.currentTimeMillis();
        // With a 60-second setting, an entry stored at time t expires at t + 60000 ms.
        Long expiresAt = currentTimeMillis + seconds * 1000;
        String payload = event.getFilteredData().toString();
        cache.put(key, new CacheEntry(expiresAt, payload));
        return true;
    }

    public static boolean isCached(AppEvent event) {
        synchronized (NetworkStateCache.class) {
            if (event != null) {
                try {
                    String key = NetworkStateCache.buildKey(event);
                    if (!cache.containsKey(key)) {
                        NetworkStateCache.storeEntry(event, key);
                        event.getType();
                        return false;
                    }
                    CacheEntry entry = cache.get(key);
                    // An expired entry skips the payload comparison and is refreshed below.
                    if (entry == null || entry.expiresAt.longValue() >= System.currentTimeMillis()) {
                        if (entry != null) {
                            String payload = event.getFilteredData().toString();
                            String cachedPayload = entry.payload;
                            if (cachedPayload != null && cachedPayload.equals(payload)) {
                                return true;
                            }
                        }
                        NetworkStateCache.storeEntry(event, key);
                        event.getFilteredData();
                        return false;
                    }
                    NetworkStateCache.storeEntry(event, key);
                    return false;
                }
                catch (Exception exception) {
                    // Any exception, such as one from building the key, reports the event as not
                    // cached.
                    return false;
                }
            }
        }
        return false;
    }
}
