/*
 * Volley JSON request whose headers come from a static read method, called by reflection with
 * owner. The JSON body and listeners are handled by JsonObjectRequest.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONObject;

public class JsonHeaderRequest extends JsonObjectRequest {

    final Object owner;

    public JsonHeaderRequest(final Object _owner, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        owner = _owner;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> result = null;
        try {
            Class data1 = (Class) ClassResolver.resolve(24 - ExpandableListView.getPackedPositionChild(0), KeyEvent.getDeadChar(0,0) + 72, (char) (45697 - View.getDefaultSize(0,0)));
            // getDeclaredMethod finds read even when it is not public, but only if it is declared
            // on the resolved class itself, not inherited. Reflection failures are rethrown with
            // their cause when present.
            java.lang.reflect.Method write = data1.getDeclaredMethod("read", (Class) ClassResolver.resolve(25 - TextUtils.indexOf("", ""), 72 - TextUtils.indexOf("", "", 0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 45697)));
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
