/*
 * Wraps a Host and a Store, and creates a DefaultHelper and a StateHolder together on first use
 * through ensureHelper. The getters create them as needed. addListener, removeListener, saveState
 * and restoreState do not, so ensureHelper or a getter must have run first.
 */
package app;

import android.os.Bundle;

class LazyTransitionHelper implements HelperOwner, RegistryOwner, StoreOwner {
	private final Store callback;
	private DefaultHelper helper;
	private StateHolder stateHolder;
	private final Host transition;

	LazyTransitionHelper(final Host transition, final Store callback) {
		this.helper = null;
		this.stateHolder = null;
		this.transition = transition;
		this.callback = callback;
	}

	@Override
	public Store getStore() {
		// The store is set at construction; this call only creates the helper as a side effect.
		this.ensureHelper();
		return this.callback;
	}

	void ensureHelper() {
		if (this.helper == null) {
			this.helper = new DefaultHelper(this);
			this.stateHolder = StateHolder.create(this);
		}
	}

	/**
	 * Reports whether the helper exists without creating it.
	 */
	boolean isHelperCreated() {
		return this.helper != null;
	}

	@Override
	public Helper getHelper() {
		this.ensureHelper();
		return this.helper;
	}

	void addListener(final Helper.Listener listener) {
		this.helper.add(listener);
	}

	void removeListener(final Helper.Token token) {
		this.helper.remove(token);
	}

	@Override
	public StateRegistry getStateRegistry() {
		this.ensureHelper();
		return this.stateHolder.getRegistry();
	}

	void saveState(final Bundle bundle) {
		this.stateHolder.save(bundle);
	}

	void restoreState(final Bundle bundle) {
		this.stateHolder.restore(bundle);
	}
}
