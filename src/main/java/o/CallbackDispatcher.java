package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class CallbackDispatcher implements TaskCompletionListener {
	private final Executor executor;
	private final Object lock = new Object();
	@Nullable
	private OnCompleteListener listener;

	@Override
	public final void MediaBrowserCompat$CustomActionResultReceiver(TaskResult state) {
		// The check holds the lock, but the task runs later on the executor, so read() may clear
		// the listener in between. lockOf and listenerOf let the task check again.
		synchronized (lock) {
			if (listener == null) {
				return;
			}
		}
		executor.execute(new CardSaveRunnable(this, state));
	}

	@Override
	public final void read() {
		synchronized (lock) {
			// Once this runs, later calls enqueue nothing.
			listener = null;
		}
	}

	public CallbackDispatcher(Executor executor, OnCompleteListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	static Object lockOf(CallbackDispatcher dispatcher) {
		return dispatcher.lock;
	}

	static OnCompleteListener listenerOf(CallbackDispatcher dispatcher) {
		return dispatcher.listener;
	}
}
