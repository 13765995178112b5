package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context that the FlyBuy site store runs its database reads in: the shared pool
 * for blocking work.
 */
public final class IoDispatcherProvider {
    private IoDispatcherProvider() {
    }

    public static CoroutineContext getIoDispatcher() {
        return Dispatchers.getIO();
    }
}
