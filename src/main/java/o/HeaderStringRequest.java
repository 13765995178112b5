/*
 * Volley string request whose body parameters and headers come from owner through reflection
 * rather than from its own fields. getParams calls a no-argument method named
 * MediaBrowserCompat$CustomActionResultReceiver on owner. If that returns non-null, it calls the
 * same-named method again through a second resolved class and returns its Map; a null first result
 * gives an empty HashMap. getHeaders passes owner to a static read method. Reflection failures are
 * rethrown unchecked, unwrapped to their cause when there is one.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class HeaderStringRequest extends StringRequest {

    /**
     * Receiver for the getParams calls and argument to the getHeaders call. If it is not an
     * instance of the resolved class, invoke throws IllegalArgumentException, which is rethrown.
     */
    final Object owner;

    public HeaderStringRequest(final Object _owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getParams() {
        Object data1 = null;
        try {
            // getMethod finds only public methods, including inherited ones, so the target must be
            // public on the resolved class or a supertype.
            Class ownerClass = (Class) ClassResolver.resolve(25 - TextUtils.indexOf("", "", 0), 73 + TextUtils.lastIndexOf("", '0', 0), (char) (45698 + TextUtils.indexOf("", '0')));
            java.lang.reflect.Method getter = ownerClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
            data1 = getter.invoke(owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }

        // The first call serves only as a null check. Its value is discarded, and the map comes
        // from the second call.
        if (
            data1 != null
        ) {
            Map data2 = null;
            try {
                Class mapClass = (Class) ClassResolver.resolve(25 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 73 + TextUtils.indexOf("", '0', 0), (char) (-16731519 - Color.rgb(0,0,0)));
                java.lang.reflect.Method mapGetter = mapClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
                data2 = (Map) mapGetter.invoke(owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            // The cast is unchecked. A null map is returned as it is, and Volley's body building
            // skips encoding when the params map is null or empty.
            return data2;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public String getBodyContentType() {
        // Defers to Volley's default form-urlencoded type, built from the params encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            // A static read method receives owner and supplies the whole header map. The unchecked
            // cast means wrong entry types only show up when Volley reads the headers.
            Class data1 = (Class) ClassResolver.resolve(26 + (ExpandableListView.getPackedPositionForChild(0, 0) < 0 ? -1 : ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : 1), 73 - (ViewConfiguration.getScrollFriction() > 0 ? 1 : ViewConfiguration.getScrollFriction() == 0 ? 0 : -1), (char) (45697 - Drawable.resolveOpacity(0,0)));
            java.lang.reflect.Method write = data1.getMethod("read", (Class) ClassResolver.resolve(25 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 72 + (ViewConfiguration.getPressedStateDuration() >> 16), (char) (45697 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))));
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
        // Lets checked throwables from reflection leave getParams and getHeaders without widening
        // their throws clauses.
        throw (T) thrown;
    }
}
