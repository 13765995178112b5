/*
 * Exports the static map of account ids as a JSON array holding one single-key object per entry: a
 * key whose toString is ABC with value x gives [{"abc":"x"}].
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IdExporter {
    public static final HashMap<AccountIdType, String> ids = new HashMap();

    public static JSONArray getAllIds() {
        JSONArray idsArray;
        // Locking the class object guards this iteration only against writers that lock the same
        // object, since the HashMap itself is not synchronized.
        synchronized (IdExporter.class) {
            idsArray = new JSONArray();
            try {
                Iterator<Map.Entry<AccountIdType, String>> it = ids.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<AccountIdType, String> val = it.next();
                    JSONObject jsonids = new JSONObject();
                    // an entry that cannot be exported is skipped, the others still are
                    try {
                        jsonids.put(val.getKey().toString().toLowerCase(Locale.ROOT), val.getValue());
                        idsArray.put(jsonids);
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                // On a failure outside a single entry, the error is logged and the entries
                // converted so far are still returned.
                LocationDispatcher.INSTANCE.logError("AccountIDs::getAllIDs() -> got exception: " + e.getMessage());
            }
        }
        return idsArray;
    }
}
