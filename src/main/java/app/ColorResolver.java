package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.ContextCompat;

/** The colour helpers (see o.ColorResolver), with the colour-state lists of styled attributes. */
public final class ColorResolver extends o.ColorResolver {
    private ColorResolver() {
    }

    /** The attribute's colour state list, read through its resource (so theme attributes resolve) when it names one. */
    public static ColorStateList resolve(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
