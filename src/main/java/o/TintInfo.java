/*
 * Holds an optional tint list and tint mode, each with a flag telling whether it has been set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public PorterDuff.Mode tintMode;
    public ColorStateList tintList;

    public boolean hasTintList;
    public boolean hasTintMode;

    /**
     * Clears both values and their flags together, so no flag stays true with a null value.
     */
    void reset() {
        this.tintList = null;
        this.hasTintList = false;

        this.tintMode = null;
        this.hasTintMode = false;
    }
}
