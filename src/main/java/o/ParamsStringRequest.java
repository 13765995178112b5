/*
 * Volley string request with an explicit form-urlencoded UTF-8 body type, whose parameters and
 * headers come from owner through reflection. getParams calls a public no-argument method named
 * MediaBrowserCompat$CustomActionResultReceiver on owner. If that returns non-null, it calls the
 * same name again through a second resolved class and returns its Map; otherwise it returns an
 * empty HashMap. getHeaders passes owner to a static write method. Reflection failures are
 * rethrown unchecked, unwrapped to their cause when present.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ParamsStringRequest extends StringRequest {

    /**
     * Receiver for the instance calls in getParams and argument to the static header method. A
     * type mismatch makes invoke throw IllegalArgumentException.
     */
    final Object owner;

    public ParamsStringRequest(final Object _owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getParams() {
        Object data1 = null;
        try {
            // getMethod searches public methods only, including inherited ones.
            Class ownerClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 26, View.combineMeasuredStates(0, 0) + 72, (char) (45696 - (byte) KeyEvent.getModifierMetaStateMask()));
            java.lang.reflect.Method getter = ownerClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
            data1 = getter.invoke(owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }

        // The first value is discarded after the null test; the map is fetched by the second call.
        if (
            data1 != null
        ) {
            Map data2 = null;
            try {
                Class mapClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25, TextUtils.getOffsetBefore("", 0) + 72, (char) (45697 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                java.lang.reflect.Method mapGetter = mapClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
                data2 = (Map) mapGetter.invoke(owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            return data2;
        } else {
            // An empty HashMap leaves no body parameters to encode.
            return new HashMap<>();
        }
    }

    @Override
    public String getBodyContentType() {
        // Fixed to form-urlencoded UTF-8, so whatever getParams returns is sent as form fields.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            // A static write method receives owner and supplies the header map. The cast is
            // unchecked, so wrong entry types only fail when the headers are used.
            Class data1 = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 25, 72 - (TypedValue.complexToFraction(0, 0.0F, 0.0F) > 0 ? 1 : TypedValue.complexToFraction(0, 0.0F, 0.0F) == 0 ? 0 : -1), (char) (Color.alpha(0) + 45697));
            java.lang.reflect.Method write = data1.getMethod("write", (Class) ClassResolver.resolve(25 - View.getDefaultSize(0, 0), 72 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (View.combineMeasuredStates(0, 0) + 45697)));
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
