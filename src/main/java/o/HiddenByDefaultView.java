/*
 * Keeps a constraint helper that starts out hidden and drives a Barrier with a side number and an
 * allows-gone flag. Each constructor hides the view through the superclass. Attribute parsing in
 * IconCompatParcelizer(AttributeSet) creates the Barrier, applies the XML values to it and then
 * hands it to the inherited read field. setType and setAllowsGoneWidget both write through helper,
 * so they rely on that parsing having run first.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

public class HiddenByDefaultView extends ConstraintHelper {
    /**
     * The type after 5 and 6 are resolved to 0 or 1 for the current layout direction; any other
     * value is copied through unchanged.
     */
    private int resolvedType;
    private Barrier helper;
    /**
     * The raw value given to setType, which getType returns even when it differs from
     * resolvedType.
     */
    private int type;

    public HiddenByDefaultView(Context context) {
        super(context);
        // Going through super sets GONE on the view itself, so it starts hidden; the other two
        // constructors do the same.
        super.setVisibility(GONE);
    }

    public HiddenByDefaultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(GONE);
    }

    public HiddenByDefaultView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setVisibility(GONE);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        this.resolvedType = type;
        // Types 5 and 6 are relative and are mirrored in right-to-left layouts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (type == 5) {
                this.resolvedType = 0;
            } else if (type == 6) {
                this.resolvedType = 1;
            }
        } else if (getResources().getConfiguration().getLayoutDirection() == 1) {
            if (type == 5) {
                this.resolvedType = 1;
            } else if (type == 6) {
                this.resolvedType = 0;
            }
        } else {
            if (type == 5) {
                this.resolvedType = 0;
            } else if (type == 6) {
                this.resolvedType = 1;
            }
        }
        // Only the resolved value reaches helper; for example, type 2 is passed on as 2.
        helper.write(resolvedType);
    }

    @Override
    protected void IconCompatParcelizer(AttributeSet attrs) {
        super.IconCompatParcelizer(attrs);
        // Created before the attribute loop so that setType and the flag call inside it have a
        // target.
        helper = new Barrier();
        TypedArray a;
        // With null attrs, helper keeps its own defaults but is still assigned to read below.
        if (attrs != null) {
            a = getContext().obtainStyledAttributes(attrs,
                    ConstraintLayoutR.CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                if (attr == ConstraintLayoutR.CustomActionResultReceiver.MediaBrowserCompat$ItemReceiver) {
                    // A missing value reads as 0.
                    setType(a.getInt(attr, 0));
                } else if (attr == ConstraintLayoutR.CustomActionResultReceiver.MediaBrowserCompat$MediaItem) {
                    // A missing value reads as true.
                    helper.IconCompatParcelizer(a.getBoolean(attr, true));
                }
            }
        }
        // Runs after the loop, so read receives helper with every XML value already applied.
        read = helper;
        IconCompatParcelizer();
    }

    public void setAllowsGoneWidget(boolean allowsGoneWidget) {
        helper.IconCompatParcelizer(allowsGoneWidget);
    }

}
