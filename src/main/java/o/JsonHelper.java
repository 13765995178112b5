package o;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper extends JsonUtils
{
    /**
     * Writes defaultValue when the supplier returns null or throws. org.json removes the key when
     * a null value is put.
     */
    public static <T> void putOrDefault(final JSONObject jsonObject, final String key, final JsonValueSupplier<T> supplier, T defaultValue) {
        try {
            final T value = supplier.get();
            if (value != null) {
                defaultValue = value;
            }
        }
        catch (Throwable ex) {
            // a failing supplier leaves the default in place
        }
        try {
            jsonObject.put(key, (Object)defaultValue);
        }
        catch (JSONException ex) {
            // the entry is skipped when it can't be stored
        }
    }
}
