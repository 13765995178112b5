/*
 * Builds a JSON object of device identifiers from remote config. collect() reads the "deviceUIDs"
 * entries and keeps each listed identifier whose name is one of four known sources and whose
 * policy is enabled. It fetches the raw value with getIdentifier() and stores it through
 * putIdentifier(), hashed by default. Failures are swallowed at each level, so a value can end up
 * empty, set to a default, or absent.
 */
package o;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceIdentifiers
{
    /**
     * An empty or null value stores the config's "def" string, or "" when it has none. Otherwise
     * the value is hashed unless "hash" is false, using "hashType" when present and SHA-1
     * otherwise. For example, {"hash":false} stores the raw value, and a null hash result stores
     * "".
     */
    public static void putIdentifier(final String key, final String value, final JSONObject config, final JSONObject result) {
        // A JSONException is ignored, so the key is simply left out of the result.
        try {
            if (TextUtils.isEmpty(value)) {
                result.put(key, config.optString("def", ""));
            }
            else {
                String s3 = value;
                if (config.optBoolean("hash", true)) {
                    final String hashType = config.optString("hashType");
                    if (!TextUtils.isEmpty(hashType)) {
                        s3 = IdentifierUtils.hash(value, hashType);
                    }
                    else {
                        s3 = IdentifierUtils.hash(value, "SHA-1");
                    }
                    if (s3 == null) {
                        s3 = "";
                    }
                }
                result.put(key, s3);
            }
        }
        catch (JSONException ignored) {
        }
    }
    
    /**
     * Maps a source name to its raw value, returning null for unknown names and on failure.
     * "android", and the widevine case below API 18, both break out of the switch to read the
     * secure "android_id" setting.
     */
    public static String getIdentifier(final Context context, final String s) {
        switch (s) {
            case "widevine": {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    final UUID schemeId = WidevineDrm.SCHEME_ID;
                    Object id = null;
                    // MediaDrm is opened only when the Widevine scheme is supported. Any error
                    // while opening it or reading from it leaves id null, and release runs after
                    // both attempts.
                    if (MediaDrm.isCryptoSchemeSupported(schemeId)) {
                        MediaDrm mediaDrm = null;
                        try {
                            mediaDrm = new MediaDrm(schemeId);
                            try {
                                id = WidevineDrm.readProperty(mediaDrm, "deviceUniqueId", "bArr");
                            }
                            catch (Throwable ignored) {
                            }
                        }
                        catch (Throwable ignored) {
                        }
                        WidevineDrm.release(mediaDrm);
                    }
                    return (String) id;
                }
                // below API 18 the Android ID is reported instead
                break;
            }
            case "android": {
                break;
            }
            case "telephony": {
                return getImei(context);
            }
            case "installation": {
                final String installationId = IdentifierUtils.getInstallationId(context);
                // A result equal to "FAILURE" is reported as null, the same as an unknown name.
                if (!"FAILURE".equals(installationId)) {
                    return installationId;
                }
                return null;
            }
            default: {
                return null;
            }
        }
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
        catch (Throwable ignored) {
        }
        return null;
    }
    
    /**
     * Returns null only when there are no "deviceUIDs" entries, and an empty object when the
     * identifiers array is empty. Any throwable stops the loop and returns whatever was gathered
     * up to that point.
     */
    public static JSONObject collect(final Context context) {
        final JSONObject jsonObject = new JSONObject();
        try {
            final ConfigEntry[] sections = RemoteConfig.getEntries("deviceUIDs");
            if (sections == null) {
                return null;
            }
            final JSONArray identifiers = ConfigParser.getArray(sections, "identifiers");
            if (IdentifierUtils.isEmpty(identifiers)) {
                return jsonObject;
            }
            for (int i = 0; i < identifiers.length(); ++i) {
                final JSONObject optJSONObject = identifiers.optJSONObject(i);
                if (optJSONObject != null) {
                    final String optString = optJSONObject.optString("name");
                    // The name check means unknown names never reach putIdentifier, so they never
                    // receive a "def" value.
                    if ((("telephony".equals(optString) || "widevine".equals(optString) || "android".equals(optString) || "installation".equals(optString)) ? 1 : 0) != 0) {
                        if (IdentifierPolicy.isEnabled(optJSONObject)) {
                            final String value = getIdentifier(context, optString);
                            // The output key is the entry's "key" field, falling back to its name;
                            // for example, {"name":"android","key":"aid"} is stored under "aid".
                            putIdentifier(optJSONObject.optString("key", optString), value, optJSONObject, jsonObject);
                        }
                    }
                }
            }
        }
        catch (Throwable ignored) {
        }
        return jsonObject;
    }
    
    /**
     * Uses getImei() on API 26 and later and getDeviceId() before that. A missing manager, or any
     * throwable such as a refused permission, gives null.
     */
    public static String getImei(final Context context) {
        try {
            final TelephonyManager manager = SystemServices.getTelephonyManager(context);
            if (manager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return manager.getImei();
                }
                return manager.getDeviceId();
            }
        }
        catch (Throwable ignored) {
        }
        return null;
    }
}
