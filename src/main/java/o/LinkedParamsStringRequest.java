/*
 * Volley string request that takes its form parameters and headers from owner through reflection.
 * getParams calls a public no-argument method named RemoteActionCompatParcelizer on owner. If that
 * gives non-null, it calls the same-named method again through a second resolved class and returns
 * that Map; otherwise it returns an empty LinkedHashMap. getHeaders hands owner to a static read
 * method. Reflection failures are rethrown unchecked, preferring the cause.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedParamsStringRequest extends StringRequest {

    /**
     * Instance receiver for getParams and argument for getHeaders. A mismatch with the resolved
     * classes makes invoke throw IllegalArgumentException, which is rethrown.
     */
    final Object owner;

    public LinkedParamsStringRequest(final Object _owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getParams() {
        Object data1 = null;
        try {
            // getMethod only sees public methods, including inherited ones.
            Class ownerClass = (Class) ClassResolver.resolve(25 - (PointF.length(0.0F,0.0F) > 0 ? 1 : PointF.length(0.0F,0.0F) == 0 ? 0 : -1), TextUtils.lastIndexOf("", '0') + 73, (char) ((ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1) + 45697));
            java.lang.reflect.Method getter = ownerClass.getMethod("RemoteActionCompatParcelizer");
            data1 = getter.invoke(owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }

        // The first result is only checked for null; the returned map comes from the second call.
        if (
            data1 != null
        ) {
            Map data2 = null;
            try {
                Class mapClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 25, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 72, (char) (TextUtils.indexOf("", "", 0, 0) + 45697));
                java.lang.reflect.Method mapGetter = mapClass.getMethod("RemoteActionCompatParcelizer");
                data2 = (Map) mapGetter.invoke(owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            // The unchecked cast admits any Map, and a null map is returned unchanged.
            return data2;
        } else {
            // LinkedHashMap keeps insertion order for any entries a caller adds later.
            return new LinkedHashMap<>();
        }
    }

    @Override
    public String getBodyContentType() {
        // Uses Volley's default content type, derived from the params encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            // A static read method receives owner and builds the whole header map. The cast is
            // unchecked, so wrong entry types only surface later when Volley reads the headers.
            Class data1 = (Class) ClassResolver.resolve(25 - Color.argb(0,0,0,0), (ViewConfiguration.getLongPressTimeout() >> 16) + 72, (char) (45696 - MotionEvent.axisFromString("")));
            java.lang.reflect.Method write = data1.getMethod("read", (Class) ClassResolver.resolve(25 - View.resolveSize(0,0), View.combineMeasuredStates(0,0) + 72, (char) (TextUtils.indexOf("", '0', 0, 0) + 45698)));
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
        throw (T) thrown;
    }
}
