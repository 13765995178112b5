package o;

import android.os.Looper;

import java.util.Arrays;

/** Stand-in for Play services' ListenerHolders (outside code that can't be had): a listener's holder, and its key (the listener and its tag). */
public final class ListenerHolders {
    private ListenerHolders() {
    }

    public static RequestBuilder createHolder(Object listener, Looper looper, String tag) {
        return new RequestBuilder(listener, looper, keyFor(listener, tag));
    }

    public static Object keyFor(Object listener, String tag) {
        return Arrays.asList(listener, tag);
    }
}
