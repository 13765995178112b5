/*
 * Volley string request with a fixed form-urlencoded UTF-8 body type, whose parameters and headers
 * come from owner via reflection. getParams calls a public no-argument method named
 * RemoteActionCompatParcelizer on owner. If that result is non-null, it calls the same-named
 * method through a second resolved class and returns its Map; otherwise it returns an empty
 * LinkedHashMap. getHeaders passes owner to a static write method. Reflection failures are
 * rethrown unchecked, using the cause when one exists.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedStringRequest extends StringRequest {


    /**
     * Receiver for the getParams calls and argument to the static header method. If it does not
     * fit the resolved classes, invoke throws IllegalArgumentException.
     */
    final Object owner;

    public LinkedStringRequest(final Object _owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getParams() {
        Object data1 = null;
        try {
            // Only public methods, inherited or declared, are found by getMethod.
            Class ownerClass = (Class) ClassResolver.resolve(25 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1), 72 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (45697 - View.resolveSize(0,0)));
            java.lang.reflect.Method getter = ownerClass.getMethod("RemoteActionCompatParcelizer");
            data1 = getter.invoke(owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }

        // The first call's value is used only to decide between the owner-supplied map and an
        // empty one.
        if (
            data1 != null
        ) {
            Map data2 = null;
            try {
                Class mapClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 25, 72 + View.getDefaultSize(0,0), (char) (45697 - (PointF.length(0.0F,0.0F) > 0 ? 1 : PointF.length(0.0F,0.0F) == 0 ? 0 : -1)));
                java.lang.reflect.Method mapGetter = mapClass.getMethod("RemoteActionCompatParcelizer");
                data2 = (Map) mapGetter.invoke(owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            // The unchecked cast accepts any Map, and a null result is passed straight to Volley.
            return data2;
        } else {
            return new LinkedHashMap<>();
        }
    }

    @Override
    public String getBodyContentType() {
        // Fixes the body type as form-urlencoded UTF-8 rather than deferring to Volley's default.
        // The params map must therefore hold form fields.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            // Unlike the read-based siblings, this calls a static write method with owner. That
            // method supplies the whole header map, and the cast is unchecked.
            Class data1 = (Class) ClassResolver.resolve(24 + (SystemClock.uptimeMillis() > 0 ? 1 : SystemClock.uptimeMillis() == 0 ? 0 : -1), 72 - Color.alpha(0), (char) (45698 - (SystemClock.elapsedRealtime() > 0 ? 1 : SystemClock.elapsedRealtime() == 0 ? 0 : -1)));
            java.lang.reflect.Method write = data1.getMethod("write", (Class) ClassResolver.resolve(25 + TextUtils.indexOf("", "", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 72, (char) (45697 - TextUtils.indexOf("", ""))));
            result = (Map<String, String>) write.invoke(null, owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }
        return result;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets checked throwables from reflection escape methods that do not declare them.
        throw (T) thrown;
    }
}
