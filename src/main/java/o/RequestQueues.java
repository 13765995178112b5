package o;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The Volley queue that LoginHelper's wallet check runs on: one per process.
 */
public final class RequestQueues {
    private static RequestQueue queue;

    private RequestQueues() {
    }

    public static synchronized RequestQueue getQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
