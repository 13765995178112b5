/*
 * Holds its HandlerDispatcher only through a weak reference. On each event it posts a NotifyTask
 * to that dispatcher's handler, and it drops the event silently once the dispatcher has been
 * collected.
 */
package o;

import java.lang.ref.WeakReference;

final class WeakNotifier extends EventCallback {

    private final WeakReference<HandlerDispatcher> ref;

    WeakNotifier(HandlerDispatcher dispatcher) {
        ref = new WeakReference<>(dispatcher);
    }

    @Override
    public final void onEvent(DispatchEvent event) {
        // Reading the reference once into a local means it cannot be cleared between the null
        // check and its use.
        HandlerDispatcher dispatcher = ref.get();
        if (dispatcher == null) {
            return;
        }
        // The dispatcher is passed as both owner and target, so HandlerDispatcher must also be a
        // TaskOwner.
        HandlerDispatcher.getHandler(dispatcher).post(new NotifyTask(this, dispatcher, dispatcher, event));
    }
}
