/*
 * Listens for display add, change and remove callbacks and reports a DisplayInfo through
 * EventReporter for each event type enabled by the constructor's JSON array, provided EventClient
 * is enabled. getOrCreate builds DisplayInfo records lazily from DisplayManager, including an
 * owner package read by reflection. It keeps them in a SparseArray keyed by display id until that
 * display is removed. Each callback catches every Throwable, so no failure reaches the platform's
 * caller.
 */
package o;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Display;

import java.lang.reflect.Field;

import org.json.JSONArray;

public class DisplayMonitor implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final Handler handler;

    /**
     * The three flags are set only in the constructor and start false, so a monitor built from an
     * empty array reports nothing.
     */
    public boolean notifyAdded = false;

    public boolean notifyChanged = false;

    public boolean notifyRemoved = false;
    public final SparseArray<DisplayInfo> receivers = new SparseArray<>();

    @Override
    public void onDisplayAdded(int i) {
        try {
            // Id 0 is excluded, so the default display never produces an event.
            if (this.notifyAdded && i != 0) {
                DisplayInfo info = getOrCreate(i);
                if (EventClient.instance.isEnabled()) {
                    EventReporter.report("ADDED", info);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onDisplayChanged(int i) {
        try {
            if (this.notifyChanged && i != 0) {
                DisplayInfo info = getOrCreate(i);
                if (EventClient.instance.isEnabled()) {
                    EventReporter.report("CHANGED", info);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onDisplayRemoved(int i) {
        try {
            if (this.notifyRemoved && i != 0) {
                // The record is fetched before it is dropped so the REMOVED event still carries
                // the cached name and owner package. Dropping it lets a later display with the
                // same id be read afresh.
                DisplayInfo info = getOrCreate(i);
                this.receivers.remove(i);
                if (EventClient.instance.isEnabled()) {
                    EventReporter.report("REMOVED", info);
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Returns the cached record for the id or builds one. The name is filled only when
     * DisplayManager finds the display, and the owner package only when the hidden field holds a
     * String. The new record is cached even when nothing was found, so an id-only record stays
     * until removal.
     */
    public final DisplayInfo getOrCreate(int i) {
        DisplayInfo cached = this.receivers.get(i);
        if (cached != null) {
            return cached;
        }
        DisplayInfo info = new DisplayInfo(i);
        DisplayManager manager = this.displayManager;
        if (manager != null) {
            Display display = manager.getDisplay(i);
            if (display != null) {
                info.name = display.getName();
                try {
                    // The owner package is only reachable through a hidden field.
                    Field declaredField = Display.class.getDeclaredField("mOwnerPackageName");
                    declaredField.setAccessible(true);
                    Object obj = declaredField.get(display);
                    if (obj instanceof String) {
                        info.ownerPackage = (String) obj;
                    }
                } catch (Throwable e) {
                }
            }
        }
        this.receivers.put(i, info);
        return info;
    }

    public DisplayMonitor(Context context, JSONArray events) {
        DisplayManager manager = SystemServices.getDisplayManager(context);
        this.displayManager = manager;
        this.handler = new Handler(Looper.getMainLooper());
        int i = 0;
        // Unrecognized entries are skipped, and repeats are harmless. For example,
        // ["added","changed"] enables ADDED and CHANGED but not REMOVED.
        while (i < events.length()) {
            String type = events.optString(i);
            if ("added".equals(type)) {
                this.notifyAdded = true;
            } else if ("removed".equals(type)) {
                this.notifyRemoved = true;
            } else if ("changed".equals(type)) {
                this.notifyChanged = true;
            }
            i++;
        }
    }
}
