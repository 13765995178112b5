/*
 * Volley string request whose form parameters and headers come from owner through reflection, with
 * the body type left to Volley's default. getParams calls a public no-argument method named
 * MediaBrowserCompat$CustomActionResultReceiver on owner. When that is non-null, it calls the same
 * name through a second resolved class and returns that Map; otherwise it returns an empty
 * HashMap. getHeaders sends owner to a static read method. Failures are rethrown unchecked,
 * unwrapped to their cause when there is one.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReadHeaderStringRequest extends StringRequest {


    /**
     * Receiver for getParams and argument for getHeaders. It must match the resolved classes, or
     * invoke throws IllegalArgumentException.
     */
    final Object owner;

    public ReadHeaderStringRequest(final Object _owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getParams() {
        Object data1 = null;
        try {
            // getMethod finds public methods only, whether declared or inherited.
            Class ownerClass = (Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 25, 71 - TextUtils.indexOf("", '0', 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 45698));
            java.lang.reflect.Method getter = ownerClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
            data1 = getter.invoke(owner);
        } catch(Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
                throw rethrow(t);
            }
            throw rethrow(e);
        }

        // The first call is a null test only; its value is not returned.
        if (
            data1 != null
        ) {
            Map data2 = null;
            try {
                Class mapClass = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25, 72 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (45697 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                java.lang.reflect.Method mapGetter = mapClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver");
                data2 = (Map) mapGetter.invoke(owner);
            } catch(Throwable e) {
                Throwable t = e.getCause();
                if (t != null) {
                    throw rethrow(t);
                }
                throw rethrow(e);
            }
            // The cast is unchecked, and a null result reaches Volley as it is.
            return data2;
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public String getBodyContentType() {
        // Keeps Volley's default type, built from the params encoding.
        return super.getBodyContentType();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            // A static read method, looked up with getMethod, receives owner and returns the
            // header map. The cast is unchecked.
            Class data1 = (Class) ClassResolver.resolve(25 - TextUtils.indexOf("", ""), 72 + (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1), (char) (45697 - TextUtils.getOffsetAfter("", 0)));
            java.lang.reflect.Method write = data1.getMethod("read", (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 25, ImageFormat.getBitsPerPixel(0) + 73, (char) (45697 - Color.red(0))));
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
        // Rethrows without declaring, so reflection's checked exceptions need no throws clause.
        throw (T) thrown;
    }
}
