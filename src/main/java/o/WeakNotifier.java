package o;

import java.lang.ref.WeakReference;

/**
 * Holds the dispatcher only weakly, so events arriving after it is collected are dropped.
 */
final class WeakNotifier extends EventCallback {

    private final WeakReference<EventDispatcher> ref;

    WeakNotifier(EventDispatcher dispatcher) {
        ref = new WeakReference<>(dispatcher);
    }

    @Override
    public final void onEvent(DispatchEvent event) {
        EventDispatcher dispatcher = ref.get();
        if (dispatcher == null) {
            return;
        }
        EventDispatcher.getHandler(dispatcher).post(new NotifyTask(this, dispatcher, dispatcher, event));
    }
}
