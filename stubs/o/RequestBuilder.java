package o;

import android.os.Looper;

/** Stand-in for Play services' ListenerHolder (outside code that can't be had): a listener, the looper it is told on, and its key. */
public final class RequestBuilder {
    final Object listener;
    final Looper looper;
    final Object key;

    RequestBuilder(Object listener, Looper looper, Object key) {
        this.listener = listener;
        this.looper = looper;
        this.key = key;
    }
}
