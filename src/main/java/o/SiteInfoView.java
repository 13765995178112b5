/*
 * Supplies the map's marker content view for one site. The constructor inflates the info layout
 * once, and each createContentView call refills and returns that same view instance. A call sets
 * margins from the stored width and height, writes the site's name and full address into two text
 * views, then calls static methods on classes returned by ClassLookup.resolve to style each text
 * view and to apply a field value with the activity to both. Failures from those calls are
 * unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SiteInfoView implements SiteMapView.MarkerViewFactory {

    private Activity activity;
    private com.radiusnetworks.flybuy.sdk.data.room.domain.Site site;

    private View view;

    /**
     * Used only to scale the text margins in createContentView.
     */
    int width, height;

    public SiteInfoView(Activity activity, com.radiusnetworks.flybuy.sdk.data.room.domain.Site site, int width, int height) {

        this.site = site;
        this.activity = activity;
        this.width = width;
        this.height = height;
        LayoutInflater factory = activity.getLayoutInflater();
        // Inflated without a parent, once per instance; every marker served by this factory shares
        // this view.
        view = factory.inflate(R.layout.site_info_window, null);

    }

    @Override
    public View createContentView(MapMarker dataObject) {
        try {
            // With a null marker the setup is skipped and the view is returned as it was last
            // filled.
            if (dataObject != null) {
                // Horizontal margins are 4% of the width and vertical ones 1.5% of the height,
                // truncated: width 1000 gives 40, height 2000 gives 30.
                int wMargin = (int)(width * 0.04);
                int hMargin = (int)(height * 0.015);

                view.findViewById(R.id.site_title);
                TextView address = view.findViewById(R.id.site_name);
                TextView geofence = view.findViewById(R.id.site_address);

                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) address.getLayoutParams();
                params1.setMargins(wMargin, hMargin, wMargin, 0);
                address.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) geofence.getLayoutParams();
                params2.setMargins(wMargin, 0, wMargin, hMargin);
                geofence.setLayoutParams(params2);

                address.setText(site.getName());
                geofence.setText(site.getFullAddress());

                // The text views are styled through reflectively resolved helpers.
                try {
                    // The target method takes a TextView and an int, so args holds the view at
                    // index 0 and 32 at index 1.
                    Object[] args = new Object[2];
                    args[1] = 32;
                    args[0] = geofence;
                    int classIndex = 15 - Color.red(0);
                    int classOffset = Color.alpha(0) + 138;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class<?>) ClassLookup.resolve(classIndex, classOffset,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47809)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the original error; other throwables pass on
                    // unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 32;
                    args[0] = address;
                    ((Class<?>) ClassLookup.resolve(Color.green(0) + 15,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 138,
                            (char) (TextUtils.getTrimmedLength("") + 47808)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Activity context = activity;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The field is static, so get(null) reads it without an instance; its value is
                // passed on unchanged.
                Object fieldValue = ((Class<?>) ClassLookup.resolve(18
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        120 - ExpandableListView.getPackedPositionType(0L), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                        .getField("setOnMenuItemClickListener").get(null);
                View[] views = {address, geofence};
                try {
                    // Arguments follow the read(Context, String, View[]) signature, so the field
                    // value must be a String or null for invoke to accept it.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    ((Class<?>) ClassLookup.resolve(18 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            119 - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("read", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            return view;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View createWindowView(MapMarker dataObject) {
        // Always returns null; only content views are built here.
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // throwable escapes undeclared; callers write throw sneakyThrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
