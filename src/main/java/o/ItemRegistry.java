/*
 * Process-wide singleton that loads a list of item codes when the class initializes and indexes
 * them. At runtime it also keeps items, keyed by name, size and display name, and registered web
 * views. The constructor fetches the codes by invoking a static method reflectively on a class
 * obtained from ClassResolver. It indexes them by name in itemsByCode and copies one code per name
 * into uniqueCodes. Items are added with putItem and found by linear scans over the key map,
 * matching line item id, name with size, or display name; getItemAt bridges from a code position
 * to a stored item.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
    /**
     * Created eagerly during class initialization, so any failure while loading the codes surfaces
     * there.
     */
    private static final ItemRegistry INSTANCE = new ItemRegistry();
    /**
     * Kept in the order the loader returned, possibly with duplicate names; null if the loader
     * returned null.
     */
    private ArrayList<ItemCode> codes;
    private HashMap<ItemKey, ItemEntry> itemsByKey = new HashMap<>();
    private HashMap<String, ItemCode> itemsByCode = new HashMap<>();
    private HashMap<String, WebViewEntry> webViewsByName = new HashMap<>();

    /**
     * One code per name; later duplicates replace earlier ones during indexing.
     */
    private ArrayList<ItemCode> uniqueCodes = new ArrayList<>();

    private ItemRegistry() {
        try {
            Context context = ContextHolder.getContext();
            ArrayList list;
            try {
                Object[] args = {context};
                // the code list is loaded through a class resolved at runtime
                list = (ArrayList) ((Class) ClassResolver.resolve(14 - MotionEvent.axisFromString(""),
                        138 - Color.alpha(0), (char) (View.MeasureSpec.getSize(0) + 47808)))
                        .getMethod("ComponentActivity$3", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invocation wraps an exception from the invoked method in an
                // InvocationTargetException; rethrowing its cause surfaces the original error,
                // while errors without a cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            codes = list;
            if (codes != null && !codes.isEmpty()) {
                for (ItemCode code : codes) {
                    // Later codes with the same name overwrite earlier ones, e.g. codes A and B
                    // both named x plus C named y leave x mapped to B and y mapped to C.
                    itemsByCode.put(code.getName(), code);
                }
            }

            if (!itemsByCode.isEmpty()) {
                for (Map.Entry<String, ItemCode> entry :
                        itemsByCode.entrySet()) {
                    // Order follows HashMap iteration rather than the loaded list, so for the
                    // example above uniqueCodes holds B and C in no set order.
                    uniqueCodes.add(entry.getValue());
                }
            }

        } catch (Throwable x) {
            // Lets checked throwables escape the constructor without wrapping them.
            throw sneakyThrow(x);
        }
    }


    private ItemKey createKey(String name, String size, String displayName) {
        ItemKey context = new ItemKey();
        context.setName(name);
        context.setSize(size);
        context.setDisplayName(displayName);
        return context;
    }

    public ItemKey findKey(String lineItemId) {
        for (Map.Entry<ItemKey, ItemEntry> item : itemsByKey.entrySet()) {
            // Keys with no line item id are skipped; if several keys share the id, whichever the
            // HashMap yields first is returned.
            String id = item.getKey().getLineItemId();
            if (!TextUtils.isEmpty(id)) {
                if (id.equals(lineItemId)) {
                    return item.getKey();
                }
            }
        }
        return null;
    }

    private ItemKey findKey(String name, String size) {
        for (Map.Entry<ItemKey, ItemEntry> item : itemsByKey.entrySet()) {
            String n = item.getKey().getName();
            String s = item.getKey().getSize();
            // Both stored name and size must be non-empty to match, so an empty name or size
            // argument never finds a key.
            if (!TextUtils.isEmpty(n) && !TextUtils.isEmpty(s)) {
                if (n.equals(name) && s.equals(size)) {
                    return item.getKey();
                }
            }
        }
        return null;
    }

    public ItemKey findKeyByName(String name) {
        for (Map.Entry<ItemKey, ItemEntry> item : itemsByKey.entrySet()) {
            String n = item.getKey().getDisplayName();
            if (!TextUtils.isEmpty(n) && n.equals(name)) {
                return item.getKey();
            }
        }
        return null;
    }

    public void updateKey(ItemKey k, String id) {
        if (k == null) {
            k = new ItemKey();
        }
        k.setLineItemId(id);
    }

    /**
     * The bundle may be null, as it is when the four-argument putItem calls this.
     */
    public ItemEntry createItem(ItemDefinition s, Bundle bundle) {
        ItemEntry newItem = new ItemEntry();
        newItem.setDefinition(s);
        newItem.setExtras(bundle);
        return newItem;
    }

    public ItemEntry getItem(String name, String size) {
        ItemKey key = findKey(name, size);
        if (key != null) {
            return itemsByKey.get(key);
        }
        return null;
    }

    public void putItem(String name, String size, String displayName, ItemDefinition def) {
        // Each call creates a fresh key, so repeated calls with the same values add separate
        // entries unless ItemKey defines equality over its fields.
        itemsByKey.put(createKey(name, size, displayName), createItem(def, null));
    }

    public void putItem(ItemKey key, ItemDefinition def, Bundle bundle) {
        itemsByKey.put(key, createItem(def, bundle));
    }

    public HashMap<ItemKey, ItemEntry> getItemsByKey() {
        return itemsByKey;
    }

    public ItemEntry getItemAt(int index) {
        // Both -1 and positions past the end yield null; this relies on the constructor having
        // loaded a non-null code list.
        if (index != -1 && index < codes.size()) {
            ItemCode def = codes.get(index);
            if (def != null) {
                // Looks up the stored item by this code's name and size, returning null when no
                // item with that pair was put.
                return getItem(def.getName(), def.getSize());
            }
        }
        return null;
    }

    public ItemCode getCodeAt(int index) {
        if (index != -1 && index < codes.size()) {
            return codes.get(index);
        }
        return null;
    }

    public List<ItemCode> getCodes() {
        return codes;
    }

    public List<ItemCode> getUniqueCodes() {
        return uniqueCodes;
    }

    public static ItemRegistry getInstance() {
        return INSTANCE;
    }

    public WebViewEntry createWebView(String name, WebView view) {
        WebViewEntry context = new WebViewEntry();
        context.setId(name);
        context.setWebView(view);
        return context;
    }

    public void putWebView(String pid, String name, WebView webView) {
        // The map key is the name argument while the entry's id is the pid; getWebView and
        // removeWebView compare their argument against the map keys.
        webViewsByName.put(name, createWebView(pid, webView));
    }

    public WebViewEntry getWebView(String pid) {
        for (Map.Entry<String, WebViewEntry> item : webViewsByName.entrySet()) {
            // Linear search over the keys; pid must be non-null because equals is called on it.
            if (pid.equals(item.getKey())) {
                return item.getValue();
            }
        }
        return null;
    }

    /**
     * Any match removes only that stored web view; the break right after the removal stops iteration
     * over the modified map.
     */
    public void removeWebView(String pid) {
        for (Map.Entry<String, WebViewEntry> item : webViewsByName.entrySet()) {
            if (pid.equals(item.getKey())) {
                webViewsByName.remove(item.getKey());
                break;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
