/*
 * Builds the CreationContext handed to backend factories by passing the stored Context, the two
 * TransportClock values and the requested backend name to CreationContext.IconCompatParcelizer.
 */
package o;

import android.content.Context;

class BackendResolver {
    private final Context context;
    private final TransportClock appearance;
    private final TransportClock writer;

    @OrderEventRequestData
    BackendResolver(Context context, TransportClock appearance, TransportClock writer) {
        this.context = context;
        this.appearance = appearance;
        this.writer = writer;
    }

    CreationContext resolve(String name) {
        return CreationContext.IconCompatParcelizer(context, appearance, writer, name);
    }
}
