/*
 * Serializable holder of two flags, auto-expand and enabled, both false until set; the fields are
 * package-visible.
 */
package o;

import java.io.Serializable;

public class SelectedItemKey implements Serializable {

    boolean isAutoExpand;
    boolean isEnabled;

    public boolean isAutoExpand() {
        return isAutoExpand;
    }

    public void setAutoExpand(boolean autoExpand) {
        this.isAutoExpand = autoExpand;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }
}
